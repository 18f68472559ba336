/*
 * Created by activity account components; each implementation creates the next level down, the
 * view account components.
 */
package com.google.android.apps.youtube.famebit;

import unnamed.ViewModule;

/**
 * The fragment component of one account. It declares no injectors; it only makes view components.
 */
public interface FragmentAccountComponent {
  ViewAccountComponent doNotUseThisIsNotMeantToBePublicCreateViewComponent(ViewModule viewModule);
}
