/*
 * Builds a full-width bottom sheet once, in the constructor, and reuses it for every dynamic in a
 * list. Before each showing, showDel or showReport stores the row's position, sets the favorites
 * label and picks which of the delete and report rows is visible. A tap on favorites, delete or
 * report passes that stored position to the listener and closes the sheet, while cancel only
 * closes it. Only the latest position is kept, so a tap always refers to the most recent show
 * call.
 */
package com.a666.rouroujia.app.modules.microblog.ui.dialog;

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
 * Bottom sheet for a dynamic: favorites, delete (one's own) or report (anyone else's), and
 * cancel. The position given to showDel/showReport is handed back to the listener.
 */
public class MicroblogDynamicMoreDialog {
    /**
     * Kept for reading string resources each time the favorites label is set.
     */
    private Context mContext;
    private Dialog dialog;
    private TextView tvFavorites, tvDel, tvTousu, tvCancel;
    private DialogOnSelectedListener dialogOnSelectedListener;
    /**
     * The row of the dynamic the sheet was last shown for; it is 0 until the first show call.
     */
    private int position;

    public MicroblogDynamicMoreDialog(Context context) {
        mContext = context;
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_microblog_more, null);
        tvFavorites = contentView.findViewById(R.id.tv_Favorites);
        tvDel = contentView.findViewById(R.id.tv_del);
        tvTousu = contentView.findViewById(R.id.tv_tousu);
        tvCancel = contentView.findViewById(R.id.tv_cancel);
        dialog.setContentView(contentView);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = AppUtils.getScreenWidth(context);
        window.setAttributes(layoutParams);

        tvFavorites.setOnClickListener(v -> {
            // With no listener registered, each action row only closes the sheet.
            if (dialogOnSelectedListener != null) {
                dialogOnSelectedListener.onFavorites(position);
            }
            dialog.dismiss();
        });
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
        tvCancel.setOnClickListener(v -> dialog.dismiss());
    }

    public void setOnSelectedListener(DialogOnSelectedListener dialogOnSelectedListener) {
        this.dialogOnSelectedListener = dialogOnSelectedListener;
    }

    /**
     * Shows the delete row, for the author. isFavorites "1" labels the favorites row as collected.
     */
    public void showDel(int position, String isFavorites) {
        show(position, isFavorites, true);
    }

    /**
     * Shows the report row, for everyone else.
     */
    public void showReport(int position, String isFavorites) {
        show(position, isFavorites, false);
    }

    private void show(int position, String isFavorites, boolean del) {
        this.position = position;
        // Only the exact string "1" selects the cancel-collection label; "0", null or any other
        // value shows the collect label.
        tvFavorites.setText("1".equals(isFavorites) ? mContext.getString(R.string.posts_cancel_collection)
                : mContext.getString(R.string.posts_collection));
        // Delete and report never show together: del makes exactly one of the two rows visible.
        tvDel.setVisibility(del ? View.VISIBLE : View.GONE);
        tvTousu.setVisibility(del ? View.GONE : View.VISIBLE);
        dialog.show();
    }

    public interface DialogOnSelectedListener {
        void onDel(int position);

        void onFavorites(int position);

        void onReport(int position);
    }
}
