/*
 * Marker annotation with no members, kept at runtime for reflection.
 */
package com.google.android.apps.youtube.famebit.logic.sponsorship.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SponsorshipScope {
}
