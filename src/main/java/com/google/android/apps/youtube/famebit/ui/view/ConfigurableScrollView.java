package com.google.android.apps.youtube.famebit.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * {@link ScrollView} with support for {@link #setScrollOffset(int) scrolling offset} to be applied
 * to the scrolling target view.
 */
public class ConfigurableScrollView extends ScrollView {
    public int scrollOffset = 0;

    public ConfigurableScrollView(Context context) {
        this(context, null);
    }

    public ConfigurableScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConfigurableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets the scrolling offset to be applied to the scrolling target view.
     *
     * @param offset the offset in px which should be applied. Zero means no offset.
     */
    public void setScrollOffset(int offset) {
        this.scrollOffset = offset;
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        int delta = super.computeScrollDeltaToGetChildRectOnScreen(rect);
        // Keeps the direction and grows the distance by the offset. For example, delta -120 with
        // offset 40 gives -160, and delta 0 stays 0 because signum(0) is 0.
        return (int) Math.signum(delta) * (Math.abs(delta) + scrollOffset);
    }
}
