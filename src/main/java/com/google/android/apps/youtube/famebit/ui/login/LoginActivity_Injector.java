/*
 * Lets a component inject a LoginActivity. Sting_LoginActivity casts its component to this
 * interface.
 */
package com.google.android.apps.youtube.famebit.ui.login;

public interface LoginActivity_Injector {
   void inject(LoginActivity loginActivity);

}
