/*
 * Empty class in the main dependency-injection package; it declares no members or bindings.
 */
package com.google.android.apps.youtube.famebit.logic.main.di;

public class MainModule {
}
