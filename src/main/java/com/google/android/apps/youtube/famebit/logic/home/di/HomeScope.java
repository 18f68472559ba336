/*
 * Marker annotation with no elements, retained at runtime for reflective lookup.
 */
package com.google.android.apps.youtube.famebit.logic.home.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HomeScope {
}
