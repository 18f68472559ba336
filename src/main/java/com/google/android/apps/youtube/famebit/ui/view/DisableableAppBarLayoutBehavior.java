/*
 * App bar behavior that can be switched off. While disabled it refuses to start nested scrolls, so
 * scrolling content no longer collapses or expands the app bar; everything else is left to
 * AppBarLayout.Behavior.
 */
package com.google.android.apps.youtube.famebit.ui.view;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extended {@link AppBarLayout.Behavior} with explicit enable/disable support. Provides an option
 * for disabling the scrolling of {@link AppBarLayout}.
 */
public class DisableableAppBarLayoutBehavior extends
        AppBarLayout.Behavior  {

    /**
     * Starts true in both constructors, so the bar scrolls normally until setEnabled(false) is
     * called.
     */
    public boolean mEnabled;

    public DisableableAppBarLayoutBehavior() {
        super();
        mEnabled = true;
    }

    public DisableableAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEnabled = true;
    }

    public void setEnabled(boolean isEnabled) {
        mEnabled = isEnabled;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child,
                                       View directTargetChild, View target, int nestedScrollAxes) {
        // The && short-circuit skips the parent call entirely when disabled. A change only affects
        // nested scrolls that start after it; one already in progress is not cut off.
        return mEnabled && super.onStartNestedScroll(parent, child, directTargetChild, target,
                nestedScrollAxes);
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
