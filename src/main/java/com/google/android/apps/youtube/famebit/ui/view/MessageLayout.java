/*
 * Chat message container that inflates a fixed child layout and draws a speech-bubble background
 * behind it. The bubble is an outlined shape with a tail on the top left for inbound messages and
 * a filled shape with a tail on the top right for outbound ones. Colors, border width, corner
 * radius and message type come from the MessageTextView XML attributes. The constructor turns the
 * corner radius into a path effect once, and onDraw rebuilds the bubble path on every draw from
 * the current size.
 */
package com.google.android.apps.youtube.famebit.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.entity.Message.MessageType;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;

/**
 * Message layout used for displaying the text message content. Includes the chat-related
 * customizations, like background color and talk bubble. Contains {@link TextView} with the
 * main message and optional image {@link ImageView}.
 */

public class MessageLayout extends LinearLayout {

    // Fields ---------------------------------------------------------------------------------- //

    // Main text view
    public TextView textView;
    /**
     * Like textView, these are taken by position from the inflated layout rather than looked up by
     * id.
     */
    public ImageView imageView;

    public TextView attachmentName;
    public TextView attachmentSize;

    /**
     * paint, path and cornerPathEffect are created once in initPaint and reused on every draw to
     * avoid allocating in onDraw.
     */
    public Paint paint;
    public Path path;

    // Type of this message
    public MessageType messageType;

    // Color of the border
    public int borderColor;
    // Width of the border
    public float borderWidth;

    // Fill color
    public int fillColor;

    // Corner radius
    public float cornerRadius;

    /**
     * Built from cornerRadius at construction only; changing cornerRadius later does not change
     * the drawn corners.
     */
    public CornerPathEffect cornerPathEffect;

    // Ctors ----------------------------------------------------------------------------------- //

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(VERTICAL);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_message_layout, this, true);

        // Depends on view_message_layout's first child being a LinearLayout whose children 0 to 3
        // are, in order, the message text, image, attachment name and attachment size. Reordering
        // that layout breaks these casts.
        textView = (TextView) ((LinearLayout) this.getChildAt(0)).getChildAt(0);
        imageView = (ImageView) ((LinearLayout) this.getChildAt(0)).getChildAt(1);
        attachmentName = (TextView) ((LinearLayout) this.getChildAt(0)).getChildAt(2);
        attachmentSize = (TextView) ((LinearLayout) this.getChildAt(0)).getChildAt(3);

        // A LinearLayout skips onDraw by default; without this the bubble would never be drawn.
        setWillNotDraw(false);

        TypedArray attributesArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.MessageTextView, defStyle, 0);
        try {
            // Inbound is the default when the XML gives no type.
            messageType = MessageType.fromId(attributesArray.getInt(
                    R.styleable.MessageTextView_messageType, MessageType.INBOUND.getValue()));

            borderColor = attributesArray
                    .getColor(R.styleable.MessageTextView_borderColor, Color.BLACK);

            // Transparent white by default
            fillColor = attributesArray.getColor(R.styleable.MessageTextView_fillColor,
                    0xFFFFFF);

            // The default of 4 is in pixels; a 0 corner radius gives square corners.
            borderWidth = attributesArray
                    .getDimension(R.styleable.MessageTextView_borderWidth, 4);

            cornerRadius = attributesArray
                    .getDimension(R.styleable.MessageTextView_cornerRadius, 0);
        } finally {
            attributesArray.recycle();
        }

        // Must run after the attributes are read, because the path effect takes cornerRadius.
        initPaint();
    }

    // Lifecycle ------------------------------------------------------------------------------- //

    /**
     * Initialize the paint which will draw the background color and talk bubble on a message
     */
    private void initPaint() {
        paint = new Paint();
        path = new Path();
        cornerPathEffect = new CornerPathEffect(cornerRadius);
    }

    public void setText(String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setTextColor(int color) {
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Paints the whole view white first, covering the area outside the bubble shape as well.
        canvas.drawColor(Color.WHITE);

        path.reset();

        paint.setPathEffect(cornerPathEffect);

        // Example at 3x density, where 16dp is 48px, for a 300x200 view. Inbound traces (0,0),
        // (300,0), (300,200), (48,200), (48,48). Closing back to (0,0) makes the diagonal that
        // forms the tail. Outbound mirrors this with the tail on the right at x = 252.
        switch (messageType) {
            case INBOUND:
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(borderColor);

                paint.setStrokeWidth(borderWidth);
                path.moveTo(0, 0);
                path.lineTo(getWidth(), 0);
                path.lineTo(getWidth(), getHeight());
                path.lineTo(ViewUtils.dpToPx(getContext(), 16), getHeight());
                path.lineTo(ViewUtils.dpToPx(getContext(), 16),
                        ViewUtils.dpToPx(getContext(), 16));
                path.close();
                break;
            case OUTBOUND:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fillColor);

                path.moveTo(0, 0);
                path.lineTo(getWidth(), 0);
                path.lineTo(getWidth() - ViewUtils.dpToPx(getContext(), 16),
                        ViewUtils.dpToPx(getContext(), 16));
                path.lineTo(getWidth() - ViewUtils.dpToPx(getContext(), 16),
                        getHeight());
                path.lineTo(0, getHeight());
                path.close();
                break;
        }

        // The stroke is centered on the path, so clipping to the path hides the outer half of the
        // inbound border.
        canvas.clipPath(path);
        canvas.drawPath(path, paint);

        super.onDraw(canvas);
    }

    // Getters and setters --------------------------------------------------------------------- //

    public MessageType getMessageType() {
        return messageType;
    }

    /**
     * Only the field changes; the new shape appears at the next draw, which this setter does not
     * request.
     */
    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getAttachmentName() {
        return attachmentName;
    }

    /**
     * Replaces only the field reference; the view inside the inflated layout stays where it is.
     */
    public void setAttachmentName(TextView attachmentName) {
        this.attachmentName = attachmentName;
    }

    public TextView getAttachmentSize() {
        return attachmentSize;
    }

    public void setAttachmentSize(TextView attachmentSize) {
        this.attachmentSize = attachmentSize;
    }
}
