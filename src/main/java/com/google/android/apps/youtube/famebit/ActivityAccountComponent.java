/*
 * Adds no members; only binds FragmentComponentFactory's type argument to
 * FragmentAccountComponent.
 */
package com.google.android.apps.youtube.famebit;

import unnamed.FragmentComponentFactory;

public interface ActivityAccountComponent extends FragmentComponentFactory<FragmentAccountComponent> {
}
