/*
 * Wraps a centred, fixed-width Dialog that asks the user to accept the privacy terms and reports
 * the choice through an IOnClick callback. initView builds the window once, from the constructor;
 * callers then register a callback with setOnClick and call show. All four buttons go to the one
 * onClick method, which switches on the clicked view's id. Agree and disagree dismiss the dialog
 * and notify the callback, while the two agreement links open a web page without closing it.
 */
package com.a666.rouroujia.app.modules.welcome.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.widget.CommonWebActivity;
import com.a666.rouroujia.core.utils.AppUtils;

/**
 *
 * 隐私协议
 *
 */
public class PrivacyProtectionDialog implements View.OnClickListener {

    /**
     * Counts disagree presses and is never reset, so only the very first press is held back.
     */
    private int counter = 0;

    private Context mContext;

    private Dialog dialog;

    private IOnClick onClick;
    /**
     * Set only by the one-argument constructor; while it is false, a single disagree press
     * dismisses the dialog.
     */
    private boolean isDoubleClick;

    public interface IOnClick {
        void onAgree();

        void onDisagree();
    }

    public PrivacyProtectionDialog(Context context) {
        isDoubleClick = true;
        initView(context);
    }

    public PrivacyProtectionDialog(Context context, boolean isDoubleClick) {
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        // 填充布局
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_view_privacy_protection, null);
        dialog.setContentView(view);
        // Neither touches outside the dialog nor back dismiss it, so the user has to pick a button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        Window dialogWindow = dialog.getWindow();
        // 设置为居中显示
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 300 density-independent pixels converted to this device's pixels; the height
        // keeps the window's default.
        lp.width = AppUtils.dip2px(context, 300);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        // 控件事件绑定
        view.findViewById(R.id.disagree).setOnClickListener(this);
        view.findViewById(R.id.agree).setOnClickListener(this);
        view.findViewById(R.id.tv_privacy_agreement).setOnClickListener(this);
        view.findViewById(R.id.tv_service_agreement).setOnClickListener(this);
    }

    /**
     * dialog消失
     *
     */
    public void mDismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.agree) {
            dialog.dismiss();
            // The callback is optional; without one, the buttons only dismiss the dialog.
            if (onClick != null) {
                onClick.onAgree();
            }
        } else if (i == R.id.disagree) {
            if (isDoubleClick) {
                counter++;
                // With the double-press guard on, the first press only shows a warning toast and
                // keeps the dialog open. The second press and every later one reach the dismiss
                // below.
                if (counter == 1) {
                    AppUtils.makeText(mContext, R.string.Reject_again_and_exit_app);
                    return;
                }
            }
            dialog.dismiss();
            if (onClick != null) {
                onClick.onDisagree();
            }
        } else if (i == R.id.tv_privacy_agreement) {
            // The agreement links leave the dialog showing, so the user can come back and choose.
            onclickPrivacyAgreement();
        } else if (i == R.id.tv_service_agreement) {
            onclickServiceAgreement();
        }
    }

    /**
     * “用户隐私保护协议”被单击
     *
     */
    void onclickPrivacyAgreement() {
        CommonWebActivity.start(mContext, mContext.getString(R.string.user_privacy_agreement),
                "http://docs.example/web/privacy.html");
    }

    /**
     * “用户服务协议”被单击
     *
     */
    void onclickServiceAgreement() {
        CommonWebActivity.start(mContext, mContext.getString(R.string.user_service_agreement),
                "http://docs.example/web/service.html");
    }

    public void setOnClick(IOnClick onClick) {
        this.onClick = onClick;
    }


    public void show() {
        dialog.show();
    }


}
