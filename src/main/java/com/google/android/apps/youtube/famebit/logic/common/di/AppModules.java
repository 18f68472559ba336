package com.google.android.apps.youtube.famebit.logic.common.di;

/**
 * Holder only; the modules are the AppModules$ nested-name classes below.
 */
public class AppModules {}
