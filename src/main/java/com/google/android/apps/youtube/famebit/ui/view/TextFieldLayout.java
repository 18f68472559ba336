/*
 * Builds a vertical input field from an inflated layout holding an EditText, a floating label and
 * a character counter, then wires them to the attributes read from XML. A positive maxCharacters
 * caps input with a length filter and drives the counter and spoken descriptions; zero hides the
 * counter. Each text change refreshes the counter and calls invalidateAccessibilityLabel, so the
 * layout's content description tracks the label, current text and usage. Focus on the EditText
 * toggles the layout's activated state, and a click anywhere on the layout moves focus to the text
 * and opens the keyboard.
 */
package com.google.android.apps.youtube.famebit.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.apps.youtube.famebit.R;

/**
 * Simple EditText layout with a label and character counter.
 */
public class TextFieldLayout extends LinearLayout {

  /**
   * Found by child position in the inflated layout; text, watcher, selection and input-type calls
   * on this class all delegate to it.
   */
  public EditText editText;
  public TextView labelView;
  public TextView countView;
  /**
   * Read from the maxCharacters attribute with a default of 0; zero or below means no length
   * filter and a hidden counter.
   */
  public int maxCharacters;

  public TextFieldLayout(@NonNull final Context context) {
    this(context, null);
  }

  public TextFieldLayout(@NonNull final Context context, @Nullable final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TextFieldLayout(@NonNull final Context context, @Nullable final AttributeSet attrs,
      @AttrRes final int defStyle) {
    super(context, attrs, defStyle);

    setOrientation(LinearLayout.VERTICAL);
    ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        .inflate(R.layout.view_text_field_layout, this, true);
    // Child 0 must be a LinearLayout whose first child is a FrameLayout holding the EditText then
    // the label, and whose second child is the counter; reordering the layout file breaks these
    // casts.
    editText = (EditText) ((FrameLayout) ((LinearLayout) this.getChildAt(0)).getChildAt(0))
        .getChildAt(0);
    labelView = (TextView) ((FrameLayout) ((LinearLayout) this.getChildAt(0)).getChildAt(0))
        .getChildAt(1);
    countView = (TextView) ((LinearLayout) this.getChildAt(0)).getChildAt(1);

    // Recycled in the finally block so the styled attributes are returned even if a setter throws.
    final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
        R.styleable.TextFieldLayout, defStyle, 0);

    try {
      editText.setHint(typedArray.getString(R.styleable.TextFieldLayout_hint));
      labelView.setText(typedArray.getString(R.styleable.TextFieldLayout_labelText));
      final boolean singleLine =
          typedArray.getBoolean(R.styleable.TextFieldLayout_singleLine, false);
      editText.setSingleLine(singleLine);
      // Line limits apply only in multi-line mode; with no maxLines attribute the height is
      // effectively unbounded.
      if (!singleLine) {
        editText.setMinLines(typedArray.getInt(R.styleable.TextFieldLayout_minLines, 1));
        editText.setMaxLines(
            typedArray.getInt(R.styleable.TextFieldLayout_maxLines, Integer.MAX_VALUE));
      }
      maxCharacters = typedArray.getInt(R.styleable.TextFieldLayout_maxCharacters, 0);

      // With a limit of 50 the filter rejects the 51st character and the counter starts from 0 out
      // of 50.
      if (maxCharacters > 0) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCharacters)});
        countView.setText(
            context.getString(R.string.character_count_mask, 0, maxCharacters));
        countView.setContentDescription(
            context.getString(R.string.character_count_accessibility_mask, 0, maxCharacters));
      } else {
        countView.setVisibility(GONE);
      }

      // Runs on every edit, including programmatic setText, so counter and description never lag
      // the text.
      editText.addTextChangedListener(new TextWatcher() {

        @Override
        public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1,
            final int i2) {
          // ignored
        }

        @Override
        public void onTextChanged(final CharSequence charSequence, final int i, final int i1,
            final int i2) {
          // ignored
        }

        @Override
        public void afterTextChanged(final Editable editable) {
          // When no limit is set the counter is GONE, so these updates are not visible.
          countView
              .setText(
                  context.getString(R.string.character_count_mask, editable.length(), maxCharacters));
          countView.setContentDescription(
              context.getString(R.string.character_count_accessibility_mask, editable.length(),
                  maxCharacters));
          invalidateAccessibilityLabel();
        }
      });
    } finally {
      typedArray.recycle();
    }

    // Keeps the layout's activated state equal to the EditText's focus.
    editText.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(@NonNull final View v, final boolean hasFocus) {
        defaultOnFocusChangeAction(hasFocus);
      }
    });

    invalidateAccessibilityLabel();

    setClickable(true);
    // Tapping anywhere on the layout focuses the EditText, asks for the soft keyboard and puts the
    // cursor after the last character.
    setOnClickListener(view -> {
      editText.requestFocus();
      ((InputMethodManager) context
          .getSystemService(Context.INPUT_METHOD_SERVICE))
          .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
      editText.setSelection(editText
          .getText()
          .length());
    });

    final String labelText = String.valueOf(labelView.getText());
    String descriptionAccessibility = "";

    // For a label of length 5, limit 50 and strings of length 10 and 20, capacity is 6 + 10 + 2 +
    // 20 = 38; the 6 covers the three two-character separators.
    if (maxCharacters > 0) {
      final String limitText = getContext().getString(R.string.max_characters);
      final String limitInt = Integer.toString(maxCharacters);
      final String usedText = getContext()
          .getString(R.string.used_characters, editText
              .getText()
              .length(), maxCharacters);
      final StringBuilder b = new StringBuilder(6
          + limitText.length()
          + limitInt.length()
          + usedText.length());
      b.append(", ");
      b.append(limitText);
      b.append(": ");
      b.append(limitInt);
      b.append(". ");
      b.append(usedText);

      descriptionAccessibility = b.toString();
    }

    final StringBuilder b2 = new StringBuilder(labelText.length()
        + descriptionAccessibility.length());
    b2.append(labelText);
    b2.append(descriptionAccessibility);

    // Replaces the description set by the call above; the next text change or setText rebuilds it
    // in the label, colon, text format.
    setContentDescription(b2.toString());
    // Adds a click action labelled with the edit string so accessibility services announce what
    // activating the field does.
    setAccessibilityDelegate(new AccessibilityDelegate() {
      @Override
      public void onInitializeAccessibilityNodeInfo(final View host,
          final AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK,
                context.getString(R.string.edit)));
      }
    });
  }

  /**
   * Registers the listener on the layout and also replaces the EditText's focus listener; the
   * listener then also receives the EditText's focus changes, with that EditText as the view.
   */
  @Override
  public void setOnFocusChangeListener(@Nullable final OnFocusChangeListener listener) {
    super.setOnFocusChangeListener(listener);

    editText.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(@NonNull final View v, final boolean hasFocus) {
        defaultOnFocusChangeAction(hasFocus);

        // A null listener still keeps the activated-state behaviour.
        if (listener != null) {
          listener.onFocusChange(v, hasFocus);
        }
      }
    });
  }

  public void addTextChangedListener(@NonNull final TextWatcher watcher) {
    editText.addTextChangedListener(watcher);
  }

  public void removeTextChangedListener(@NonNull final TextWatcher watcher) {
    editText.removeTextChangedListener(watcher);
  }

  @NonNull
  public Editable getText() {
    return editText.getText();
  }

  /**
   * Also refreshed by the text watcher; this call runs after it.
   */
  public void setText(@NonNull final String text) {
    editText.setText(text);
    invalidateAccessibilityLabel();
  }

  public void setSelection(final int start) {
    editText.setSelection(start);
  }

  public void setInputType(final int type) {
    editText.setInputType(type);
  }

  /**
   * Builds the same label, text and usage string as invalidateAccessibilityLabel.
   */
  public void resetContentDescription() {
    final String labelText = String.valueOf(labelView.getText());
    final String editText = String.valueOf(this.editText.getText());
    String descriptionAccessibilityCounter = "";

    if (maxCharacters > 0) {
      descriptionAccessibilityCounter = getContext()
          .getString(R.string.used_characters, this.editText
              .getText()
              .length(), maxCharacters);
    }

    // Capacity 4 covers the ": " and ". " separators.
    final StringBuilder b = new StringBuilder(4
        + labelText.length()
        + editText.length()
        + descriptionAccessibilityCounter.length());
    b.append(labelText);
    b.append(": ");
    b.append(editText);
    b.append(". ");
    b.append(descriptionAccessibilityCounter);

    setContentDescription(b.toString());
  }

  @SuppressWarnings("WeakerAccess")
  final void defaultOnFocusChangeAction(final boolean hasFocus) {
    // Activated rather than focused is set on the layout itself, so state-based drawables on the
    // whole field can react.
    if (hasFocus) {
      setActivated(true);
    } else {
      setActivated(false);
    }
  }

  @SuppressWarnings("WeakerAccess")
  final void invalidateAccessibilityLabel() {
    final String labelText = String.valueOf(labelView.getText());
    final String editText = String.valueOf(this.editText.getText());
    String descriptionAccessibilityCounter = "";

    if (maxCharacters > 0) {
      descriptionAccessibilityCounter = getContext()
          .getString(R.string.used_characters, this.editText
              .getText()
              .length(), maxCharacters);
    }

    final StringBuilder b = new StringBuilder(4
        + labelText.length()
        + editText.length()
        + descriptionAccessibilityCounter.length());
    b.append(labelText);
    b.append(": ");
    b.append(editText);
    b.append(". ");
    b.append(descriptionAccessibilityCounter);

    setContentDescription(b.toString());
  }
}
