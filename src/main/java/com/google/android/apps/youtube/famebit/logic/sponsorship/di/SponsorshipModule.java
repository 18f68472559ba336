/*
 * Empty class with no fields or methods.
 */
package com.google.android.apps.youtube.famebit.logic.sponsorship.di;

public class SponsorshipModule {
}
