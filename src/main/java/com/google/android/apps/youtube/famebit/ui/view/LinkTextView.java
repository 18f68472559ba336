/*
 * Text view that shows an underlined, accent-colored link and opens it in a viewer activity when
 * tapped. The link and label come from the link and text XML attributes. If no label is given, the
 * link itself is shown. The constructor applies a 48dp minimum height, vertical centering and the
 * underline after reading the attributes.
 */
package com.google.android.apps.youtube.famebit.ui.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;

/**
 * Link text view
 */

public class LinkTextView extends AppCompatTextView {


    // Fields ---------------------------------------------------------------------------------- //

    public String link;
    public String text;

    // Ctors ----------------------------------------------------------------------------------- //

    public LinkTextView(Context context) {
        this(context, null);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinkTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Reads the custom link and text attributes. The array is recycled in finally, so it is
        // released even if reading throws.
        TypedArray attributesArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.LinkTextView, defStyle, 0);
        try {
            link = attributesArray.getString(R.styleable.LinkTextView_link);
            text = attributesArray.getString(R.styleable.LinkTextView_text);
        } finally {
            attributesArray.recycle();
        }

        // Goes through the String overload below, so a missing text attribute leaves the text
        // unchanged rather than clearing it.
        setText(text);

        setLink(link);

        setClickable(true);

        setMinHeight(ViewUtils.dpToPx(context, 48));
        setGravity(Gravity.CENTER_VERTICAL);
        setTextColor(getResources().getColor(R.color.colorAccent));
        // ORs in the underline so flags already set on the paint are kept.
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    // Getters and setters --------------------------------------------------------------------- //

    /**
     * Change the link displayed in a text view
     *
     * @param link URL opened when the view is clicked
     */
    public void setLink(String link) {
        // The listener captures the argument, not the field, so a tap opens whatever was passed to
        // the latest call. A null link makes taps do nothing.
        setOnClickListener(view -> {
            if (link != null) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                getContext().startActivity(i);
            }
        });

        // Falls back to showing the link only when no text attribute was set.
        if (text == null) {
            setText(link);
        }
    }

    /**
     * Change text displayed in a text view
     *
     * @param text text to display; null leaves the current text unchanged
     */
    public void setText(String text) {
        if (text != null) {
            super.setText(text);
        }
    }
}
