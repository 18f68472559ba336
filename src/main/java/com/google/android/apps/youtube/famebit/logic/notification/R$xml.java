/*
 * Gives two XML resources fixed int identifiers for Android resource lookups.
 */
package com.google.android.apps.youtube.famebit.logic.notification;

public final class R$xml {
		public final static int authenticator = 2131820544;
	
		public final static int file_paths = 2131820545;
	
}
