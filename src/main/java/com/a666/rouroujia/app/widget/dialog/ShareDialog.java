/*
 * Shows a full-width action sheet at the bottom of the screen with four share targets and a cancel
 * button. One onClick handles every button: it maps the tapped view's id to a share type code,
 * passes that code to the listener if one is set, and then always dismisses the sheet.
 */
package com.a666.rouroujia.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.utils.AppUtils;

/**
 * @Description 肉肉加分享弹窗类
 **/
public class ShareDialog implements View.OnClickListener {
    private Dialog mDialog;
    private View view;

    private TextView mTvShareWx;
    private TextView tvCancel;
    private TextView mTvsharePyq;
    private LinearLayout mTvShareQq;
    private LinearLayout mTvShareQqkj;
    private ShareListener shareListener;

    public ShareDialog(Context context) {
        // The layout is inflated and wired once, so the same instance can be shown many times.
        mDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        // Bottom gravity and a width equal to the screen width make the dialog span the bottom
        // edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = AppUtils.getScreenWidth(context);
        dialogWindow.setAttributes(layoutParams);

        tvCancel = view.findViewById(R.id.tv_cancel);
        mTvShareWx = view.findViewById(R.id.tv_share_wx);
        mTvsharePyq = view.findViewById(R.id.tv_share_pyq);
        mTvShareQq = view.findViewById(R.id.tv_share_qq);
        mTvShareQqkj = view.findViewById(R.id.tv_share_qqkj);

        tvCancel.setOnClickListener(this);
        mTvShareWx.setOnClickListener(this);
        mTvsharePyq.setOnClickListener(this);
        mTvShareQq.setOnClickListener(this);
        mTvShareQqkj.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids map to codes as follows: tv_share_wx is 1, tv_share_pyq is 2, tv_share_qq is 3, and
        // tv_share_qqkj is 4.
        switch (v.getId()) {
            case R.id.tv_cancel:
                // Cancel sends nothing to the listener and only falls through to the dismiss
                // below.
                break;
            case R.id.tv_share_qq:
                if (shareListener != null) {
                    shareListener.onShareListener(3);
                }
                break;
            case R.id.tv_share_qqkj:
                if (shareListener != null) {
                    shareListener.onShareListener(4);
                }
                break;
            case R.id.tv_share_wx:
                if (shareListener != null) {
                    shareListener.onShareListener(1);
                }
                break;
            case R.id.tv_share_pyq:
                if (shareListener != null) {
                    shareListener.onShareListener(2);
                }
                break;
        }
        // Every tap dismisses the sheet, including taps that send no code because no listener is
        // set.
        mDialog.dismiss();
    }

    public interface ShareListener {
        /**
         * 分享点击事件监听
         *
         * @param shareType 1：微信好友 2：微信朋友圈 3：QQ 4：QQ空间
         */
        void onShareListener(int shareType);
    }

    /**
     * A listener can be set before or after show(); the field is read on each tap.
     */
    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public void show() {
        mDialog.show();
    }
}
