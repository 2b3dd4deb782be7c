/*
 * Reserves one dp below every row through getItemOffsets and, in onDraw, paints a coloured band
 * into that gap across the row's width.
 */
package com.a666.rouroujia.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.a666.rouroujia.app.R;

/**
 * A thin line under each row of a list.
 */
public class DefaultItemDecoration extends RecyclerView.ItemDecoration {
    private final ColorDrawable divider;
    private final int height;

    public DefaultItemDecoration(Context context) {
        divider = new ColorDrawable(ContextCompat.getColor(context, R.color.color_55dddddd));
        // getDimensionPixelSize rounds a non-zero dimension up to at least one pixel, so the line
        // stays visible on low-density screens.
        height = context.getResources().getDimensionPixelSize(R.dimen.dp_1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Every row gets the gap, including the last one.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children get a line, drawn at each child's layout bounds.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // One drawable is reused: its bounds are moved for each row before it is drawn.
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height);
            divider.draw(c);
        }
    }
}
