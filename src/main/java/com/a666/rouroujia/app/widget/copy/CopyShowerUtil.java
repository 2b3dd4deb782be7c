/*
 * Adds long-press copying to one TextView. A long press highlights the text's background and shows
 * a CopyDialog above it. Tapping that dialog's view puts the whole text on the clipboard and
 * cancels the dialog. The cancel listener restores the original background. The ifCopyState flag
 * is shared by entering and leaving, so only one copy dialog is shown at a time.
 */
package com.a666.rouroujia.app.widget.copy;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.a666.rouroujia.app.R;

public class CopyShowerUtil {

    private int originalColor = 0xffffff;
    private int highLightColor = 0xffcccccc;
    private boolean isFullScreen;
    /**
     * True from the moment the dialog is shown until its cancel listener runs; gotoCopyState does
     * nothing while it is set.
     */
    private boolean ifCopyState = false;

    private Context mContext;
    private TextView textView;

    public CopyShowerUtil(Context mContext, final TextView textView) {
        this.mContext = mContext;
        this.textView = textView;

        // Consumed, so releasing the long click does not also click the view.
        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                gotoCopyState();
                return true;
            }
        });

    }

    /**
     * leave copy state
     */
    private void leaveCopyState() {
        // Guarded so that a second leave does not repaint the background.
        if (ifCopyState) {
            textView.setBackgroundColor(originalColor);
            ifCopyState = false;
        }
    }

    /**
     * enter copy state
     */
    public void gotoCopyState() {

        if (!ifCopyState) {

            //change the background color of the textview to highLightColor
            textView.setBackgroundColor(highLightColor);

            // The layout is inflated with no parent because it becomes the dialog's own content
            // view.
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_tv_corner_copy, null);
            // isFullScreen is read only here, so setFullScreen must be called before the long
            // press to affect where the dialog appears.
            final CopyDialog copyDialog = new CopyDialog(mContext, view, textView, isFullScreen);

            view.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    // do copy
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The full text goes in as the HTML text of the clip, with no label.
                    ClipData clip = ClipData.newHtmlText(null, textView.getText().toString(), null);
                    clipboard.setPrimaryClip(clip);
                    copyDialog.dismiss();
                    // Only cancel() fires the OnCancelListener that restores the background and
                    // clears ifCopyState; dismiss() alone would leave the view highlighted and
                    // block later long presses.
                    copyDialog.cancel();
                }
            });

            //on copyDialog cancel
            copyDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    leaveCopyState();
                }
            });

            copyDialog.show();
            // Set after show(), so the guard at the top stops repeat long presses from stacking
            // dialogs.
            ifCopyState = true;
        }

    }

    /**
     * Takes effect on the next gotoCopyState; a dialog already open keeps its position.
     */
    public void setFullScreen(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
    }

    public void setHighLightColor(int highLightColor) {
        this.highLightColor = highLightColor;
    }

    public void setOriginalColor(int originalColor) {
        this.originalColor = originalColor;
    }
}
