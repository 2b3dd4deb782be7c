/*
 * Stand-in for MarqueeView (com.marquee.dingrui.marqueeviewlib), which no registry serves: only
 * the members that the app calls. A one-line text that scrolls leftwards and repeats, with a gap
 * between the passes; text size and colour are TextView's.
 */
package com.marquee.dingrui.marqueeviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeView extends TextView {
    private static final long FRAME_MILLIS = 16;
    /** Pixels between the end of one pass of the text and the start of the next. */
    private int textDistance;
    /** Pixels moved a frame (FRAME_MILLIS). */
    private float textSpeed = 1;
    private float offset;
    private boolean rolling;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            float passWidth = getPaint().measureText(getText().toString()) + textDistance;
            offset = passWidth > 0 ? (offset + textSpeed) % passWidth : 0;
            invalidate();
            postDelayed(this, FRAME_MILLIS);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void setTextDistance(int textDistance) {
        this.textDistance = textDistance;
    }

    public void setTextSpeed(float textSpeed) {
        this.textSpeed = textSpeed;
    }

    /** Shows content from its start. */
    public void setContent(String content) {
        setText(content);
        offset = 0;
        invalidate();
    }

    /** Starts or resumes scrolling. */
    public void continueRoll() {
        if (!rolling) {
            rolling = true;
            postDelayed(step, FRAME_MILLIS);
        }
    }

    /** Stops scrolling where the text is. */
    public void stopRoll() {
        rolling = false;
        removeCallbacks(step);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText().toString();
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        float passWidth = paint.measureText(text) + textDistance;
        float y = (getHeight() - paint.descent() - paint.ascent()) / 2;
        for (float x = -offset; passWidth > 0 && x < getWidth(); x += passWidth) {
            canvas.drawText(text, x, y, paint);
        }
    }
}
