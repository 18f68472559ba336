/*
 * Coordinator layout behavior for a scrolling view that sits below an app bar; it resizes that
 * view as the app bar moves. On the first callback it shrinks the child so it fits inside the
 * parent. On later callbacks it grows the child by however much of the app bar has scrolled off
 * the top.
 */
package com.google.android.apps.youtube.famebit.ui.view;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;

/**
 * Custom layout behavior for {@link ScrollingView}. This layout extends the default behaviour by
 * extending the height of scrolling view by height of AppBar, when it is collapsed.
 */

public class DependentResizeScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {

    public int childBottom = 0;
    public int initialHeight = 0;

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child,
                                          View dependency) {
        // Reacts only to a dependency whose behavior is an AppBarLayout.Behavior or a subclass of
        // it. Every other dependency goes straight to the default handling.
        if (((CoordinatorLayout.LayoutParams) dependency.getLayoutParams())
                .getBehavior() instanceof AppBarLayout.Behavior) {
            // childBottom of 0 marks the first pass. Example: parent 1000px high, child bottom at
            // 1200px and height 900px gives an overflow of 200 and an initialHeight of 700.
            if (childBottom == 0) {
                childBottom = child.getBottom();
                int diff = childBottom - parent.getHeight();
                final ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                initialHeight = child.getHeight() - diff;
                layoutParams.height = initialHeight;
                child.setLayoutParams(layoutParams);

            } else {
                // This is how far the app bar has scrolled off the top. An app bar 200px high with
                // its bottom at 50px gives 150, so the child becomes initialHeight + 150.
                int diff = dependency.getHeight() - dependency.getBottom();
                final ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                layoutParams.height = initialHeight + diff;
                child.setLayoutParams(layoutParams);
            }
        }

        return super.onDependentViewChanged(parent, child, dependency);
    }
}
