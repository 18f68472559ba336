/*
 * A class with no members, so it declares no bindings.
 */
package com.google.android.apps.youtube.famebit.logic.more.di;

public class MoreModule {
}
