/*
 * enable and disable add and remove one global layout listener on the decor view's tree, and every
 * layout pass runs adjustPadding. adjustPadding compares the window height with the visible
 * display frame, sets the content view's bottom padding to match, and when that padding changed,
 * posts a scroll that brings the focused view into sight. The baseline padding is read once in the
 * constructor, so padding set on the view later is replaced by that baseline whenever the keyboard
 * hides or disable runs.
 */
package com.google.android.apps.youtube.famebit.ui.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps the focused field of a view visible above the soft keyboard.
 *
 * While enabled it listens to layout changes of the activity window. When the visible part of the
 * window shrinks because the keyboard is shown, the bottom padding of the given view grows by the
 * part of it that the keyboard covers, and the focused child is scrolled into view. When the
 * keyboard hides, or on {@link #disable()}, the original padding comes back.
 */
public class KeyboardUtil {

    /**
     * A covered part smaller than this share of the window is taken for system bars, not a
     * keyboard.
     */
    private static final float KEYBOARD_MIN_SHARE = 0.15f;

    /**
     * The listener is added to and removed from this view's tree, so both calls must go through
     * the same view.
     */
    private final View decorView;
    private final View contentView;
    /**
     * Read once at construction; 0 when contentView is null, in which case enable does nothing.
     */
    private final int initialPaddingBottom;
    /**
     * Stops enable from adding the listener twice and disable from removing one that was never
     * added.
     */
    private boolean enabled;

    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    adjustPadding();
                }
            };

    public KeyboardUtil(Activity activity, View contentView) {
        this.decorView = activity.getWindow().getDecorView();
        this.contentView = contentView;
        this.initialPaddingBottom = contentView != null ? contentView.getPaddingBottom() : 0;
    }

    /**
     * Starts following the keyboard. Calling it twice adds only one listener.
     */
    public void enable() {
        if (enabled || contentView == null) {
            return;
        }
        enabled = true;
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        // Applies the current state at once, so a keyboard that is already open is handled before
        // the next layout.
        adjustPadding();
    }

    /**
     * Stops following the keyboard and restores the original bottom padding.
     */
    public void disable() {
        if (!enabled) {
            return;
        }
        enabled = false;
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        setPaddingBottom(initialPaddingBottom);
    }

    void adjustPadding() {
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        // The root view's height stands for the whole window, including the part behind the
        // keyboard.
        int windowHeight = decorView.getRootView().getHeight();
        int keyboardHeight = windowHeight - visible.bottom;

        // With a 2000px window the keyboard must cover more than 300px; a 100px navigation bar
        // gives 100 and leaves the padding at its starting value.
        if (windowHeight > 0 && keyboardHeight > windowHeight * KEYBOARD_MIN_SHARE) {
            // Only the part of the view that lies below the top of the keyboard needs room.
            int[] location = new int[2];
            contentView.getLocationOnScreen(location);
            // View top at 200, height 1800 and visible bottom 1200 give 800px under the keyboard.
            int covered = location[1] + contentView.getHeight() - visible.bottom;
            // A view that ends above the keyboard needs no extra room, so a negative result
            // becomes 0.
            if (covered < 0) {
                covered = 0;
            }
            // Scrolls only when the padding changed, so later layout passes at the same keyboard
            // height do not scroll again.
            if (setPaddingBottom(initialPaddingBottom + covered)) {
                scrollFocusedIntoView();
            }
        } else {
            setPaddingBottom(initialPaddingBottom);
        }
    }

    /**
     * Returns true when the padding changed.
     */
    private boolean setPaddingBottom(int paddingBottom) {
        if (contentView.getPaddingBottom() == paddingBottom) {
            return false;
        }
        // The left, top and right paddings are kept as they are.
        contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(),
                contentView.getPaddingRight(), paddingBottom);
        return true;
    }

    private void scrollFocusedIntoView() {
        final View focused = contentView.findFocus();
        if (focused == null) {
            return;
        }
        // After the new padding is laid out, ask the scrolling parents to show the whole field.
        focused.post(new Runnable() {
            @Override
            public void run() {
                // The rectangle is in the focused view's own coordinates and covers all of it.
                Rect rect = new Rect(0, 0, focused.getWidth(), focused.getHeight());
                focused.requestRectangleOnScreen(rect, false);
            }
        });
    }
}
