/*
 * Wraps a platform Dialog as a full-width bottom sheet with delete, report and cancel rows. One
 * instance is built per screen and shown many times. Each show call stores the row's list position
 * and picks which of the delete and report rows is visible. The row then tapped sends that stored
 * position to the listener. Every tap dismisses the sheet, and cancel calls nothing.
 */
package com.a666.rouroujia.app.modules.comment.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.utils.AppUtils;

/**
 * Bottom sheet for one comment or reply: delete (one's own) or report (anyone else's), and cancel.
 * The position given to showDel/showReport is handed back to the listener.
 */
public class CommentMoreDialog {
    /**
     * Created once in the constructor and reused across every show.
     */
    private Dialog dialog;
    /**
     * Kept so show() can switch row visibility without inflating again.
     */
    private TextView tvDel, tvTousu, tvCancel;
    /**
     * May be null, in which case taps only dismiss.
     */
    private DialogOnSelectedListener dialogOnSelectedListener;
    /**
     * Overwritten on each show, so a tap always reports the most recently shown row.
     */
    private int position;

    public CommentMoreDialog(Context context) {
        // ActionSheetDialogStyle is the app's style for sheets that rise from the bottom.
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        // Inflated without a parent; setContentView attaches it to the dialog's window.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_comment_more, null);
        tvDel = contentView.findViewById(R.id.tv_del);
        tvTousu = contentView.findViewById(R.id.tv_tousu);
        tvCancel = contentView.findViewById(R.id.tv_cancel);
        dialog.setContentView(contentView);

        // The window exists once the content is set, and its attributes are rewritten here to pin
        // the sheet to the bottom.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Sets the width to the full screen width instead of the style's default.
        layoutParams.width = AppUtils.getScreenWidth(context);
        window.setAttributes(layoutParams);

        // The listener is called before dismiss, so it runs while the sheet is still showing.
        tvDel.setOnClickListener(v -> {
            if (dialogOnSelectedListener != null) {
                dialogOnSelectedListener.onDel(position);
            }
            dialog.dismiss();
        });
        tvTousu.setOnClickListener(v -> {
            if (dialogOnSelectedListener != null) {
                dialogOnSelectedListener.onReport(position);
            }
            dialog.dismiss();
        });
        // Cancel reports nothing to the listener.
        tvCancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Can be set or replaced at any time, because the click handlers read the field when tapped.
     */
    public void setOnSelectedListener(DialogOnSelectedListener dialogOnSelectedListener) {
        this.dialogOnSelectedListener = dialogOnSelectedListener;
    }

    /**
     * Shows the delete row, for the author.
     */
    public void showDel(int position) {
        show(position, true);
    }

    /**
     * Shows the report row, for everyone else.
     */
    public void showReport(int position) {
        show(position, false);
    }

    /**
     * Exactly one of the two action rows is visible: del true shows delete, false shows report.
     */
    private void show(int position, boolean del) {
        this.position = position;
        tvDel.setVisibility(del ? View.VISIBLE : View.GONE);
        tvTousu.setVisibility(del ? View.GONE : View.VISIBLE);
        dialog.show();
    }

    /**
     * Implemented by the screen that hosts the list. It receives the position stored by the last
     * show call.
     */
    public interface DialogOnSelectedListener {
        void onDel(int position);

        void onReport(int position);
    }
}
