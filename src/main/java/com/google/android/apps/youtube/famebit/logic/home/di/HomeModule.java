/*
 * Empty class with no fields or methods; it adds no state or behavior.
 */
package com.google.android.apps.youtube.famebit.logic.home.di;

public class HomeModule {

}
