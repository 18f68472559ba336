/*
 * Lets a component inject a CreatorSignUpActivity. Sting_CreatorSignUpActivity casts its component
 * to this interface.
 */
package com.google.android.apps.youtube.famebit.ui.login;

public interface CreatorSignUpActivity_Injector {
   void inject(CreatorSignUpActivity creatorSignUpActivity);

}
