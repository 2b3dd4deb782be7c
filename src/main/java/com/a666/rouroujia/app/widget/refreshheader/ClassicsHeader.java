/*
 * Pull-to-refresh header that is a single centred text line. It shows the pull text when created
 * and again when a refresh ends, and the refreshing text once the layout starts its refresh
 * animation.
 */
package com.a666.rouroujia.app.widget.refreshheader;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.a666.rouroujia.app.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The pull-to-refresh header: one line of text, "pull to refresh" while pulled and
 * "refreshing" until the refresh ends.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(R.string.refresh_header_pull);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        setText(R.string.refresh_header_refreshing);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        setText(R.string.refresh_header_pull);
        // 0 is the delay, in milliseconds, before the layout closes the header.
        return 0;
    }
}
