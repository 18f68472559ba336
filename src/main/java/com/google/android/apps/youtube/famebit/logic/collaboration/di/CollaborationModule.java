/*
 * An empty class with no fields, methods or annotations, so it provides nothing on its own.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration.di;

public class CollaborationModule {
}
