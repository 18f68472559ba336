/*
 * Draws a chat-bubble shape behind the text, choosing the shape and paint from messageType. The
 * constructor reads the type, colors, border width and corner radius from XML attributes. It then
 * builds one Paint, Path and CornerPathEffect, which onDraw reuses on every frame. Inbound
 * messages get a stroked outline with a tail at the top left, and outbound messages get a filled
 * shape with a tail at the top right. The text is drawn last, on top of the shape.
 */
package com.google.android.apps.youtube.famebit.ui.view;

import static com.google.android.apps.youtube.famebit.ui.utils.ViewUtils.dpToPx;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.Message.MessageType;

import android.support.v7.widget.AppCompatTextView;

public class MessageTextView extends AppCompatTextView {

    public int borderColor;
    public int fillColor;
    public float borderWidth;
    public float cornerRadius;
    public MessageType messageType;
    public Paint paint;
    public Path path;
    public CornerPathEffect cornerPathEffect;

    public MessageTextView(Context context) {
        this(context, null);
    }

    public MessageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Values come from the view's XML or the default style, and each getter falls back to its
        // default when the attribute is absent. The finally block recycles the array even if a
        // lookup throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.MessageTextView, defStyleAttr, 0);
        try {
            messageType = MessageType.fromId(a.getInt(R.styleable.MessageTextView_messageType, MessageType.INBOUND.getValue()));
            borderColor = a.getColor(R.styleable.MessageTextView_borderColor, Color.BLACK);
            // The default fill has alpha zero, so an outbound bubble stays transparent unless
            // fillColor is set.
            fillColor = a.getColor(R.styleable.MessageTextView_fillColor, 0x00FFFFFF);
            // getDimension yields pixels, so the default border is 4 pixels, not 4 dp.
            borderWidth = a.getDimension(R.styleable.MessageTextView_borderWidth, 4);
            cornerRadius = a.getDimension(R.styleable.MessageTextView_cornerRadius, 0);
        } finally {
            a.recycle();
        }

        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        path = new Path();
        // The effect is built from the radius read in the constructor, and setCornerRadius
        // replaces it later.
        cornerPathEffect = new CornerPathEffect(cornerRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The white fill covers the whole view before the clip is applied, so everything outside
        // the bubble stays white.
        canvas.drawColor(Color.WHITE);
        path.reset();
        paint.setPathEffect(cornerPathEffect);
        switch (messageType) {
            case INBOUND:
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(borderColor);
                paint.setStrokeWidth(borderWidth);
                // The outline runs along the top and right edges, then along the bottom to 16 dp
                // from the left, then up to (16 dp, 16 dp). close() then draws the diagonal back
                // to the top-left corner, which forms the tail.
                path.moveTo(0, 0);
                path.lineTo(getWidth(), 0);
                path.lineTo(getWidth(), getHeight());
                path.lineTo(dpToPx(getContext(), 16), getHeight());
                path.lineTo(dpToPx(getContext(), 16), dpToPx(getContext(), 16));
                path.close();
                break;
            case OUTBOUND:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fillColor);
                // This mirrors the inbound shape: the tail edge runs from the top-right corner
                // down to a point 16 dp in and 16 dp down, and the body sits to the left of that
                // line.
                path.moveTo(0, 0);
                path.lineTo(getWidth(), 0);
                path.lineTo(getWidth() - dpToPx(getContext(), 16), dpToPx(getContext(), 16));
                path.lineTo(getWidth() - dpToPx(getContext(), 16), getHeight());
                path.lineTo(0, getHeight());
                path.close();
                break;
        }
        // Clipping to the path also confines the text drawn by super.onDraw to the bubble. For the
        // stroked style, the half of the border that lies outside the path is cut off.
        canvas.clipPath(path);
        canvas.drawPath(path, paint);

        super.onDraw(canvas);
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        // The effect keeps the radius it was created with, so it is rebuilt here for the new value
        // to apply.
        this.cornerPathEffect = new CornerPathEffect(this.cornerRadius);
    }
}
