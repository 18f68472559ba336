/*
 * Declares the single hook that receives a WebViewActivity for injection.
 */
package com.google.android.apps.youtube.famebit.ui.common;

public interface WebViewActivity_Injector {
  void inject(WebViewActivity arg0);


}
