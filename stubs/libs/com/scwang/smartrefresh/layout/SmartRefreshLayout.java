/*
 * Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), which no registry here
 * serves: a layout around one content view. Pulling the content down while it is at its top
 * opens the header; let go past the header's height and the refresh listener runs, and the
 * header stays open until finishRefresh(), or, with no refresh listener, for 3 seconds.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Tracks each touch gesture through track(), which both touch callbacks call, and turns a downward
 * drag of the content at its top into a pull. moveTo shifts the content and the header by
 * translationY. startRefresh sets the refreshing flag, which blocks new pulls until finishRefresh
 * clears it. finishRefresh closes the header after the delay that header.onFinish returns.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private RefreshHeader header;
    private float headerHeightDp = 60;
    private OnRefreshListener refreshListener;
    private boolean refreshing;
    private boolean pulling;
    private float startY;
    private float offset;
    private final Runnable close = () -> moveTo(0);

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, headerPx(), Gravity.TOP));
        moveTo(offset);
        return this;
    }

    @Override
    public RefreshLayout setHeaderHeight(float heightDp) {
        headerHeightDp = heightDp;
        if (header != null) {
            header.getView().getLayoutParams().height = headerPx();
            header.getView().requestLayout();
            moveTo(offset);
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (!refreshing) {
            return this;
        }
        refreshing = false;
        int delay = header != null ? header.onFinish(this, true) : 0;
        if (delay > 0) {
            postDelayed(close, delay);
        } else {
            close.run();
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    /** Follows one gesture; returns whether it has become a pull of the content. */
    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                View content = content();
                if (!pulling && !refreshing && ev.getY() - startY > touchSlop
                        && (content == null || !content.canScrollVertically(-1))) {
                    pulling = true;
                    startY = ev.getY();
                    removeCallbacks(close);
                }
                if (pulling) {
                    // The header follows the finger at half its speed, up to twice its height.
                    moveTo(Math.max(0, Math.min(2 * headerPx(), (ev.getY() - startY) / 2)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset >= headerPx()) {
                        startRefresh();
                    } else {
                        moveTo(0);
                    }
                }
                break;
            default:
                break;
        }
        return pulling;
    }

    private void startRefresh() {
        refreshing = true;
        moveTo(headerPx());
        if (header != null) {
            header.onStartAnimator(this, headerPx(), 2 * headerPx());
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            postDelayed(this::finishRefresh, 3000);
        }
    }

    /** Shifts the content down by px, with the header just above it. */
    private void moveTo(float px) {
        // The offset is applied at once, so the header snaps into place and snaps shut, where
        // SmartRefreshLayout animates the header back.
        offset = px;
        View content = content();
        if (content != null) {
            content.setTranslationY(px);
        }
        if (header != null) {
            header.getView().setTranslationY(px - headerPx());
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (header == null || child != header.getView()) {
                return child;
            }
        }
        return null;
    }

    private int headerPx() {
        return Math.round(headerHeightDp * getResources().getDisplayMetrics().density);
    }
}
