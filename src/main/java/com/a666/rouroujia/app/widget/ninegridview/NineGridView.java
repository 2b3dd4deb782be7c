/*
 * Places the ImageViews it creates from a NineImageAdapter in a three-column grid. onMeasure and
 * onLayout work out the same square cell size from the inner width, rows are added downwards as
 * the count grows, and 4dp gaps separate the cells. setAdapter rebuilds every child, binds each
 * one through the adapter and wires its click to the listener. The listener is read at click time,
 * so it may be set before or after the adapter.
 */
package com.a666.rouroujia.app.widget.ninegridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Up to nine thumbnails in rows of three square cells; a tap reports the cell's position.
 */
public class NineGridView extends ViewGroup {
    private static final int COLUMNS = 3;
    private final int spacing;
    private OnImageClickListener onImageClickListener;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 4dp to pixels and truncates: at density 2.625 this is 10.5, stored as 10px.
        spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineImageAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Copied into a final local so that each click lambda reports its own index.
            final int position = i;
            imageView.setOnClickListener(v -> {
                if (onImageClickListener != null) {
                    onImageClickListener.onImageClick(position, v);
                }
            });
            addView(imageView);
            adapter.bind(imageView, i);
        }
        // Asks for a new measure, since the row count and so the height may have changed.
        requestLayout();
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    private int cellSize(int width) {
        // With an inner width of 320 and spacing of 10: (320 − 20) / 3 = 100 per cell; max keeps a
        // too-narrow width at 0.
        return Math.max(0, (width - spacing * (COLUMNS - 1)) / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec's size is used whatever its mode, and the padding is taken off before the cells
        // are sized.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width - getPaddingLeft() - getPaddingRight());
        // Rounds up: 7 images give (7 + 2) / 3 = 3 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int exact = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(exact, exact);
        }
        // Three rows of 100 with a spacing of 10 give 300 + 20 = 320 before padding; no children
        // give a height of 0.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Index 4 is column 1, row 1: with a cell of 100 and spacing of 10, both left and top
            // are the padding plus 110.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }

    public interface OnImageClickListener {
        void onImageClick(int position, View view);
    }
}
