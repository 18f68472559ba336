/*
 * A horizontal step slider with marksNumber + 1 evenly spaced marks, used either with one thumb or
 * as a range bar with two. Attributes set sizes, colors, step count and mode. onSizeChanged lays
 * out the track and creates both Thumb objects, so the position setters and touch handling rely on
 * layout having run. Dragging, hover events turned into touches, and accessibility clicks each
 * move a thumb by whole steps, storing its step index and its x offset from the track start. They
 * then redraw and report through the listener, and onDraw reads that shared state to paint the
 * track, the selected segment, the marks and the thumbs.
 */
package com.google.android.apps.youtube.famebit.ui.view;

import static com.google.android.apps.youtube.famebit.ui.utils.ViewUtils.dpToPx;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.apps.youtube.famebit.R;

public class SteppedBar extends View {

    public OnSteppedBarChangedListener onSteppedBarChangedListener;

    public float trackY;
    public float trackLength;
    /**
     * Horizontal inset of the track from both edges, equal to the larger thumb radius, so a thumb
     * at either end stays inside the view.
     */
    public float startOffset;
    /**
     * Pixel gap between neighbouring marks: trackLength / marksNumber.
     */
    public float markDistance;

    public Paint trackPaint;
    public Paint selectedLinePaint;
    public Paint markPaint;
    public Paint thumbPaint;

    /**
     * Thumb x values are measured from the track start, not from the view's left edge; add
     * startOffset to get view coordinates.
     */
    public SteppedBar.Thumb leftThumb;
    public SteppedBar.Thumb rightThumb;

    /**
     * The last touch point plus the horizontal and vertical distance accumulated since
     * ACTION_DOWN. These tell a sideways drag apart from a vertical scroll.
     */
    public float lastX;
    public float lastY;
    public int diffX;
    public int diffY;

    //Area at the bottom that is not used for anything
    public float barBottomPadding = 0;

    public int fillColor = Color.GREEN;
    public int trackColor = Color.GRAY;
    public int markColor = Color.BLACK;
    public float markRadius;
    public float thumbExpandedRadius;
    public float thumbRadius;
    public float trackHeight;
    /**
     * Number of steps: positions run from 0 to marksNumber, so one more mark than this is drawn.
     */
    public int marksNumber;
    /**
     * When true, both thumbs are active and the listener gets rangeChanged; otherwise only
     * leftThumb is used. reverseBar only changes which side of the single thumb is highlighted.
     */
    public boolean rangeBar = false;
    public boolean reverseBar = false;


    public SteppedBar(Context context) {
        this(context, null);
    }

    public SteppedBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SteppedBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.SteppedBar, defStyleAttr, 0);
        try {
            trackHeight = a.getDimension(R.styleable.SteppedBar_trackHeight,
                    dpToPx(getContext(), 8));
            trackColor = a.getColor(R.styleable.SteppedBar_trackColor, 0xFFAAAAAA);
            markColor = a.getColor(R.styleable.SteppedBar_markColor, Color.GRAY);
            fillColor = a.getColor(R.styleable.SteppedBar_selectedColor, Color.BLACK);
            thumbRadius = a.getDimension(R.styleable.SteppedBar_thumbRadius,
                    dpToPx(getContext(), 8));
            thumbExpandedRadius = a.getDimension(R.styleable.SteppedBar_thumbPressedRadius,
                    dpToPx(getContext(), 10));
            marksNumber = a.getInt(R.styleable.SteppedBar_stepsNumber, 6);
            markRadius = a.getDimension(R.styleable.SteppedBar_markRadius,
                    dpToPx(getContext(), 2));
            reverseBar = a.getBoolean(R.styleable.SteppedBar_reverseBar,
                    false);
            rangeBar = a.getBoolean(R.styleable.SteppedBar_rangeBar,
                    false);
        } finally {
            a.recycle();
        }
        // Space below the track equals the pressed thumb radius. At the default height of twice
        // that radius, this centres the track vertically.
        barBottomPadding = thumbExpandedRadius;

        initPaints();

        setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(final View host, int eventType) {
                super.sendAccessibilityEvent(host, eventType);

                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {

                    // An accessibility click steps the value without any dragging. In single mode
                    // the position goes up by one and wraps from marksNumber back to 0. In range
                    // mode with marksNumber 2, (0,2) becomes (1,2) because the left end goes up.
                    // Adjacent thumbs then give (0,1), and a left of 0 with a right of 1 restores
                    // the full range (0,2).
                    if (!rangeBar) {
                        setPosition(leftThumb.getPosition() != marksNumber ? leftThumb.getPosition() + 1 : 0);
                    } else {
                        if (leftThumb.getPosition() == 0 && rightThumb.getPosition() == 1) {
                            setRangeStartPosition(0);
                            setRangeEndPosition(marksNumber);
                        } else if (leftThumb.getPosition() == rightThumb.getPosition() - 1) {
                            setRangeStartPosition(0);
                            setRangeEndPosition(rightThumb.getPosition() - 1);
                        } else {
                            setRangeStartPosition(leftThumb.getPosition() + 1);
                        }
                    }
                    notifyListener();
                }
            }
        });
    }

    /**
     * The selected segment and the thumbs share fillColor, and the track and selected line both
     * use trackHeight as their stroke width. These paints keep the values read in the constructor.
     */
    private void initPaints() {
        trackPaint = new Paint();
        trackPaint.setColor(trackColor);
        trackPaint.setStrokeWidth(trackHeight);
        trackPaint.setAntiAlias(true);

        selectedLinePaint = new Paint();
        selectedLinePaint.setColor(fillColor);
        selectedLinePaint.setStrokeWidth(trackHeight);
        selectedLinePaint.setAntiAlias(true);

        thumbPaint = new Paint();
        thumbPaint.setColor(fillColor);
        thumbPaint.setAntiAlias(true);

        markPaint = new Paint();
        markPaint.setColor(markColor);
        markPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredW = dpToPx(getContext(), 300);
        // The preferred size is 300 dp wide and tall enough for a pressed thumb. EXACTLY takes the
        // given size, AT_MOST caps the preferred size, and UNSPECIFIED keeps it.
        int desiredH = (int) (thumbExpandedRadius * 2);

        int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = desiredW;
        int height = desiredH;

        //Measure Width
        if (wSpecMode == MeasureSpec.EXACTLY) {
            //Must be this size
            width = wSpecSize;
        } else if (wSpecMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            width = Math.min(desiredW, wSpecSize);
        } else {
            //Be whatever you want
            width = desiredW;
        }

        //Measure Height
        if (hSpecMode == MeasureSpec.EXACTLY) {
            //Must be this size
            height = hSpecSize;
        } else if (hSpecMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            height = Math.min(desiredH, hSpecSize);
        } else {
            //Be whatever you want
            height = desiredH;
        }

        //MUST CALL THIS
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Both thumbs are recreated on every size change, so positions reset to 0 and marksNumber.
        // Example: w = 332 px with startOffset 16 px and marksNumber 6 gives trackLength 300 and
        // markDistance 50.
        float trackCenterY = h - barBottomPadding;

        startOffset = Math.max(thumbRadius, thumbExpandedRadius);
        leftThumb = new Thumb(trackCenterY, thumbRadius, thumbExpandedRadius, thumbPaint, startOffset);
        rightThumb = new Thumb(trackCenterY, thumbRadius, thumbExpandedRadius, thumbPaint, startOffset);
        leftThumb.setPosition(0);
        rightThumb.setPosition(marksNumber);

        trackLength = w - (startOffset * 2);
        trackY = trackCenterY;
        markDistance = trackLength / marksNumber;

        // This places the right thumb at the track end to match position marksNumber; the left
        // thumb's x starts at 0.
        rightThumb.setX(trackLength);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //Draw default line
        canvas.drawLine(startOffset, trackY, startOffset + trackLength, trackY, trackPaint);

        //Draw active line
        if (reverseBar && !rangeBar) {
            canvas.drawLine(leftThumb.getX() + startOffset, trackY, trackLength + startOffset, trackY,
                    selectedLinePaint);
        } else if (!reverseBar && !rangeBar) {
            canvas.drawLine(startOffset, trackY, leftThumb.getX() + startOffset, trackY,
                    selectedLinePaint);
        } else {
            canvas.drawLine(leftThumb.getX() + startOffset, trackY, rightThumb.getX() + startOffset,
                    trackY, selectedLinePaint);
        }

        //Draw marks
        for (int i = 0; i < marksNumber + 1; i++) {
            canvas.drawCircle(startOffset + (markDistance * i), trackY, markRadius, markPaint);
        }

        leftThumb.draw(canvas);
        // The right thumb exists in single mode too, but it is only drawn, hit-tested and reported
        // in range mode.
        if (rangeBar) {
            rightThumb.draw(canvas);
        }

    }

    @Override
    public boolean onHoverEvent(final MotionEvent event) {
        // Multi-pointer hover events are consumed and ignored. The event's action is rewritten in
        // place, so hover exploration goes through the same press, drag and release logic as
        // touch. Other actions pass through unchanged.
        if (event.getPointerCount() != 1) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_ENTER:
                event.setAction(MotionEvent.ACTION_DOWN);
                break;
            case MotionEvent.ACTION_HOVER_MOVE:
                event.setAction(MotionEvent.ACTION_MOVE);
                break;
            case MotionEvent.ACTION_HOVER_EXIT:
                event.setAction(MotionEvent.ACTION_UP);
                break;
        }
        return onTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Resets the drag distance and presses whichever thumb has its centre within 24 dp
                // of the finger on both axes; the left thumb wins when both are in reach.
                // Returning true keeps the rest of the gesture coming to this view.
                diffX = diffY = 0;
                lastX = event.getX();
                lastY = event.getY();
                //First Thumb touched
                if (!rightThumb.isPressed() &&
                        Math.abs((leftThumb.getX() + startOffset) - lastX) < dpToPx(getContext(), 24) &&
                        Math.abs(leftThumb.getY() - lastY) < dpToPx(getContext(), 24)) {
                    leftThumb.setPressed(true);
                //Second Thumb touched
                } else if (rangeBar && !leftThumb.isPressed() &&
                        Math.abs((rightThumb.getX() + startOffset) - lastX) < dpToPx(getContext(), 24) &&
                        Math.abs(rightThumb.getY() - lastY) < dpToPx(getContext(), 24)) {
                    rightThumb.setPressed(true);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the parent may intercept touches again, and both thumbs shrink back
                // to the normal radius.
                getParent().requestDisallowInterceptTouchEvent(false);

                leftThumb.setPressed(false);
                rightThumb.setPressed(false);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The parent is blocked from intercepting while dragging. Once total vertical
                // movement exceeds horizontal, the gesture goes back to the parent and false is
                // returned, so a vertical scroll in a container still works.
                getParent().requestDisallowInterceptTouchEvent(true);
                diffX += Math.abs(event.getX() - lastX);
                diffY += Math.abs(event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                if (diffX < diffY) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return false;
                }

                //Check if we are out of bounds
                if (event.getX() < startOffset || event.getX() > trackLength + startOffset)
                    return false;

                //Move left thumb
                if (leftThumb.isPressed()) {
                    //Check for potentially overlapped thumbs
                    if (rangeBar && (leftThumb.getPosition() + 1 == rightThumb.getPosition()) && (event.getX() - startOffset - leftThumb.getX() > 0)) {
                        return true;
                    } else if (Math.abs(event.getX() - startOffset - leftThumb.getX()) > trackLength / (marksNumber * 2)) {
                        leftThumb.setPosition(event.getX() - startOffset - leftThumb.getX() > 0 ? leftThumb.getPosition() + 1 : leftThumb.getPosition() - 1);
                        leftThumb.setX(leftThumb.getPosition() * (trackLength / marksNumber));
                        invalidate();
                        notifyListener();
                        return true;
                    }
                //Move right thumb
                } else if (rightThumb.isPressed()) {
                    //Check for potentially overlapped thumbs
                    if (((leftThumb.getPosition() + 1 == rightThumb.getPosition()) && (event.getX() - startOffset - rightThumb.getX() < 0))) {
                        return true;
                    } else if (Math.abs(event.getX() - startOffset - rightThumb.getX()) > trackLength / (marksNumber * 2)) {
                        rightThumb.setPosition(event.getX() - startOffset - rightThumb.getX() > 0 ? rightThumb.getPosition() + 1 : rightThumb.getPosition() - 1);
                        rightThumb.setX(rightThumb.getPosition() * (trackLength / marksNumber));
                        invalidate();
                        notifyListener();
                        return true;
                    }
                }
        }
        // Moves that stay within the threshold, and unhandled actions, end up here and return
        // false.
        return false;
    }

    private void notifyListener() {
        // Does nothing without a listener. It is called after drag steps and accessibility clicks;
        // the public setters do not call it.
        if (onSteppedBarChangedListener == null) {
            return;
        }

        if (rangeBar) {
            onSteppedBarChangedListener.rangeChanged(leftThumb.getPosition(), rightThumb.getPosition());
        } else {
            onSteppedBarChangedListener.positionChanged(leftThumb.getPosition());
        }
    }

    public OnSteppedBarChangedListener getOnSteppedBarChangedListener() {
        return onSteppedBarChangedListener;
    }

    public void setOnSteppedBarChangedListener(OnSteppedBarChangedListener onSteppedBarChangedListener) {
        this.onSteppedBarChangedListener = onSteppedBarChangedListener;
    }

    public int getPosition() {
        return leftThumb.getPosition();
    }

    /**
     * Keeps the index and the x offset matched, with x = position × step width. It needs
     * leftThumb, which onSizeChanged creates, and it does not notify the listener.
     */
    public void setPosition(final int position) {
        leftThumb.setPosition(position);
        leftThumb.setX(leftThumb.getPosition() * (trackLength / marksNumber));
        invalidate();
    }

    public int getRangeStartPosition() {
        return leftThumb.getPosition();
    }

    /**
     * Works like setPosition; in range mode it sets the left end of the range.
     */
    public void setRangeStartPosition(final int position) {
        leftThumb.setPosition(position);
        leftThumb.setX(leftThumb.getPosition() * (trackLength / marksNumber));
        invalidate();
    }


    public int getRangeEndPosition() {
        // Returns 0 until layout has created the thumbs.
        return rightThumb != null ? rightThumb.getPosition() : 0;
    }

    public void setRangeEndPosition(final int position) {
        rightThumb.setPosition(position);
        rightThumb.setX(rightThumb.getPosition() * (trackLength / marksNumber));
        invalidate();
    }

    public interface OnSteppedBarChangedListener {
        void positionChanged(final int newPosition);
        void rangeChanged(final int newLeftPosition, final int newRightPosition);
    }

    /**
     * Holds one handle's step index, x offset from the track start, absolute y, and pressed state.
     * The pressed state selects the larger radius when drawing, and both thumbs share thumbPaint.
     */
    static class Thumb {

        public float x;
        public float y;
        public float thumbRadius;
        public float thumbExpandedRadius;
        public float startOffset;
        public boolean pressed = false;
        public Paint thumbPaint;
        public int position;

        public Thumb(float y, float thumbRadius, float thumbExpandedRadius, Paint thumbPaint,
              float startOffset) {
            this.y = y;
            this.thumbRadius = thumbRadius;
            this.thumbExpandedRadius = thumbExpandedRadius;
            this.thumbPaint = thumbPaint;
            this.startOffset = startOffset;
        }

        public void draw(Canvas canvas) {
            // Adding startOffset turns the stored x into view coordinates.
            canvas.drawCircle(startOffset + x, y,
                    pressed ? thumbExpandedRadius : thumbRadius,
                    thumbPaint);
        }

        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }

        public Paint getThumbPaint() {
            return thumbPaint;
        }

        public void setThumbPaint(Paint thumbPaint) {
            this.thumbPaint = thumbPaint;
        }

        public float getThumbRadius() {
            return thumbRadius;
        }

        public void setThumbRadius(float thumbRadius) {
            this.thumbRadius = thumbRadius;
        }

        public float getThumbExpandedRadius() {
            return thumbExpandedRadius;
        }

        public void setThumbExpandedRadius(float thumbExpandedRadius) {
            this.thumbExpandedRadius = thumbExpandedRadius;
        }

        public float getStartOffset() {
            return startOffset;
        }

        public void setStartOffset(float startOffset) {
            this.startOffset = startOffset;
        }

        public boolean isPressed() {
            return pressed;
        }

        public void setPressed(boolean pressed) {
            this.pressed = pressed;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
