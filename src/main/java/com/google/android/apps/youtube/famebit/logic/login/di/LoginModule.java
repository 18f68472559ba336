/*
 * Empty class with no fields or methods; it adds no state or behavior.
 */
package com.google.android.apps.youtube.famebit.logic.login.di;

public class LoginModule {
}
