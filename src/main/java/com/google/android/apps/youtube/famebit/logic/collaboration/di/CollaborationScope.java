/*
 * A marker annotation with no members; runtime retention lets reflection read it while the app
 * runs.
 */
package com.google.android.apps.youtube.famebit.logic.collaboration.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CollaborationScope {}
