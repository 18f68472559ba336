/*
 * A member-less annotation retained at run time for reflection.
 */
package com.google.android.apps.youtube.famebit.logic.more.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MoreScope {
}
