/*
 * Method annotation naming the ViewModel subclass a method supplies. It is retained at runtime and
 * can be placed only on methods.
 */
package com.google.android.apps.youtube.famebit.logic.common.di;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import android.arch.lifecycle.ViewModel;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
  Class<? extends ViewModel> value();
}
