/*
 * Keeps a clear icon as the right compound drawable whenever the field holds text. A watcher
 * toggles the icon after each change, and onTouchEvent treats a release over the icon's area as a
 * tap that empties the field. The other three compound drawables are kept as they are.
 * TextWatcherImpl is a do-nothing base class, used here and by callers through
 * setTextChangedListener.
 */
package com.a666.rouroujia.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.a666.rouroujia.app.R;

/**
 * An EditText with a clear icon at its end while it holds text; tapping the icon empties it.
 */
public class CleanableEditText extends AppCompatEditText {
    private final Drawable mClearDrawable;

    public CleanableEditText(Context context) {
        this(context, null);
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        // Defaults to the platform editTextStyle, so the view is styled like a plain EditText.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mClearDrawable = ContextCompat.getDrawable(context, R.drawable.ic_edit_clear);
        // The bounds must be set here because setCompoundDrawables draws with the drawable's
        // existing bounds.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                showClearIcon(s.length() > 0);
            }
        });
        // Sets the starting state for text given before the watcher existed, such as text from
        // XML.
        showClearIcon(length() > 0);
    }

    private void showClearIcon(boolean show) {
        Drawable[] drawables = getCompoundDrawables();
        // Slot 2 is the right-hand drawable; the left, top and bottom slots are passed back
        // unchanged.
        setCompoundDrawables(drawables[0], drawables[1], show ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only X is tested: with width 600, right padding 20 and a 48px icon, a release at x of
        // 532 or more clears the field.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - mClearDrawable.getIntrinsicWidth()) {
            setText("");
            // Returning true keeps this release from reaching EditText's own touch handling.
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Adds a watcher of the text.
     */
    public void setTextChangedListener(TextWatcherImpl watcher) {
        addTextChangedListener(watcher);
    }

    /**
     * A TextWatcher whose three calls do nothing, to override only the ones needed.
     */
    public static class TextWatcherImpl implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
