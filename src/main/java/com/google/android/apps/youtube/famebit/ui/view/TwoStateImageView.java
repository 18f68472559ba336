/*
 * Makes an image behave as one choice in a radio group formed by its parent's children. A click
 * first clears the activated state of every child through the parent, then activates this view.
 * The activated state is reported to accessibility as checked, and the spoken text combines the
 * description saved at construction with the radio button string.
 */
package com.google.android.apps.youtube.famebit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.apps.youtube.famebit.R;

import android.support.v7.widget.AppCompatImageView;

public class TwoStateImageView extends AppCompatImageView {

  /**
   * Description captured from XML at construction and used only to build the accessibility node
   * text.
   */
  public CharSequence contentDescription;

  public TwoStateImageView(@NonNull final Context context) {
    this(context, null);
  }

  public TwoStateImageView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TwoStateImageView(@NonNull final Context context, @Nullable final AttributeSet attrs,
      @AttrRes final int defStyle) {
    super(context, attrs, defStyle);

    setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

    contentDescription = getContentDescription();
    // Cleared so the view exposes the composed node text instead of its raw description.
    setContentDescription(null);

    super.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ((ViewGroup) getParent()).dispatchSetActivated(false);
        setActivated(true);
      }
    });
  }

  @Override
  public void setOnClickListener(@Nullable final View.OnClickListener listener) {

    // The caller's listener runs first, then the group selection; passing null keeps only the
    // selection behaviour.
    super.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onClick(v);
        }
        ((ViewGroup) getParent()).dispatchSetActivated(false);
        setActivated(true);
      }
    });
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(final AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    info.setCheckable(true);
    // Checked mirrors activated, so only the last clicked sibling reads as checked.
    info.setChecked(isActivated());
    info.setClickable(false);

    final String text = String.valueOf(contentDescription);
    final String textGroupAccessibility = getContext().getString(R.string.radio_button);
    // Capacity 2 covers the ". " separator, which is added only when a description exists.
    final StringBuilder b = new StringBuilder(2
        + text.length()
        + textGroupAccessibility.length());
    if (contentDescription != null) {
      b.append(text);
      b.append(". ");
    }
    b.append(textGroupAccessibility);

    info.setText(b.toString());
  }
}
