/*
 * Builds a bottom action sheet for an article page with a favorite/unfavorite option, a report
 * option and a cancel option. The constructor inflates the layout, stretches the dialog window to
 * the full screen width and wires each option to the listener set through setOnSelectedListener.
 * Every option closes the sheet after it is tapped. show() refreshes the favorite label from
 * isFavorite each time the sheet opens, so the label matches that field at the moment of showing.
 */
package com.a666.rouroujia.app.modules.article.ui.dialog;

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

public class ArticleDetailsMoreDialog {
    private Context mContext;
    private DialogOnSelectedListener dialogOnSelectedListener;
    private Dialog dialog;
    private View inflate;
    private TextView tv_Favorites, tv_tousu, tvCancel;
    private String isFavorite;//0:未被收藏，1：已收藏

    public ArticleDetailsMoreDialog(Context context) {
        // The style resource is passed at construction because a Dialog's theme cannot be changed
        // after it is created.
        this.dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        this.inflate = LayoutInflater.from(context).inflate(R.layout.dialog_article_details_more, null);
        this.tv_Favorites = inflate.findViewById(R.id.tv_Favorites);
        this.tv_tousu = inflate.findViewById(R.id.tv_tousu);
        this.tvCancel = inflate.findViewById(R.id.tv_cancel);
        this.mContext = context;
        dialog.setContentView(inflate);
        // Window attributes are set after setContentView, so the window already holds the inflated
        // layout when it is resized.
        Window dialogWindows = dialog.getWindow();
        dialogWindows.setGravity(Gravity.BOTTOM);//底部出现
        WindowManager.LayoutParams lp = dialogWindows.getAttributes();
        // The window takes the full screen width from AppUtils. Without this it would keep the
        // theme's default width and not span the bottom edge.
        lp.width = AppUtils.getScreenWidth(context);
        dialogWindows.setAttributes(lp);
        this.tv_Favorites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional. With none set, tapping still closes the sheet and
                // nothing else happens.
                if (dialogOnSelectedListener != null) {
                    dialogOnSelectedListener.onFavorites();//收藏、取消收藏
                }
                // The sheet closes after the callback has run, whether or not a listener exists.
                dialog.dismiss();
            }
        });
        this.tv_tousu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogOnSelectedListener != null) {
                    dialogOnSelectedListener.onReport();//投诉
                }
                dialog.dismiss();
            }
        });
        this.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    public interface DialogOnSelectedListener {//定义接口，外部可以直接调用里面的方法
        void onFavorites();//收藏，取消收藏

        void onReport();//投诉
    }

    /**
     * The listener is read at click time, so it can be set or replaced after construction and
     * before the user taps.
     */
    public void setOnSelectedListener(DialogOnSelectedListener dialogOnSelectedListener) {//设置点击回调
        this.dialogOnSelectedListener = dialogOnSelectedListener;
    }

    public void show() {
        // The report row is made visible on each show.
        tv_tousu.setVisibility(View.VISIBLE);
        // Only the exact string "1" counts as favorited, and a null isFavorite selects the
        // "Collection" label because equals is called on the literal. For example, "1" gives
        // Cancel_collection, while "0" or null gives Collection.
        tv_Favorites.setText(("1".equals(isFavorite)) ? mContext.getString(R.string.Cancel_collection) : mContext.getString(R.string.Collection));
        dialog.show();
    }

}
