/*
 * Stand-in for the ARE editor's default toolbar (com.chinalwb.are), which no registry serves: a
 * horizontally scrolling bar; it takes no picker results.
 */
package com.chinalwb.are.styles.toolbar;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ARE_ToolbarDefault extends HorizontalScrollView implements IARE_Toolbar {

    public ARE_ToolbarDefault(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
