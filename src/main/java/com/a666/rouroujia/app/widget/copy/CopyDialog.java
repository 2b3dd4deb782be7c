/*
 * Builds a borderless dialog for the given content view and places its window just above an anchor
 * view, horizontally centred on it less a fixed shift. Top-left gravity makes the window's x and y
 * absolute offsets, so the anchor's global visible rectangle can be used directly.
 */
package com.a666.rouroujia.app.widget.copy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.utils.AppUtils;

public class CopyDialog extends Dialog {

    /**
     * textview copy dialog
     *
     * @param context
     * @param view
     * @param anchor
     * @param isFullScreen
     */
    public CopyDialog(Context context, View view, View anchor, boolean isFullScreen) {
        super(context, R.style.copyDialogStyle);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Without LEFT|TOP gravity, x and y would be offsets from the centre and no longer match
        // the screen coordinates from getGlobalVisibleRect.
        wl.gravity = Gravity.LEFT | Gravity.TOP;
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        // Example: an anchor spanning 100 to 300 px has centre 200, so x is 200 minus the pixel
        // value of 33dp.
        wl.x = rect.left + (rect.right - rect.left) / 2 - AppUtils.dip2px(context, 33);
        // A full-screen window is lifted 30dp above the anchor's top, otherwise 55dp.
        wl.y = isFullScreen ? rect.top - AppUtils.dip2px(context, 30) : rect.top - AppUtils.dip2px(context, 55);
        window.setAttributes(wl);
    }

}
