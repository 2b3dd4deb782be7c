/*
 * Wraps a bottom-sheet dialog that offers two sex choices and a cancel row. The constructor
 * inflates the layout, stretches the window to the screen width and wires the rows. Choosing a row
 * reports a fixed string for male or female to the listener registered with
 * setOnDialogOnConfirmListener, then closes the dialog. Cancel only closes it.
 */
package com.a666.rouroujia.app.modules.user.ui.dialog;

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
 * 选择性别对话框
 */

public class SelectSexDialog {

    private Dialog dialog;
    private View view;
    private LinearLayout ll_1;
    private LinearLayout ll_0;
    private TextView tv_cancel;
    private DialogOnConfirmListener dialogOnConfirmListener;

    /**
     * 构造方法
     *
     */
    public SelectSexDialog(Context mContext) {
        // The dialog and its content are built once here, so show can be called repeatedly on the
        // same instance.
        dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_sex, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width comes from AppUtils.getScreenWidth, so the sheet spans the screen rather than
        // keeping the default dialog width.
        lp.width = AppUtils.getScreenWidth(mContext);

        dialogWindow.setAttributes(lp);
        ll_1 = view.findViewById(R.id.ll_1);
        ll_0 = view.findViewById(R.id.ll_0);
        tv_cancel = view.findViewById(R.id.tv_cancel);

        //选择男性
        ll_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so a listener registered after construction
                // still receives the choice. With no listener, the dialog just closes.
                if (dialogOnConfirmListener != null) {
                    dialogOnConfirmListener.onConfirm("男");
                }
                dialog.dismiss();
            }
        });
        ll_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogOnConfirmListener != null) {
                    dialogOnConfirmListener.onConfirm("女");
                }
                dialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Replaces any earlier listener, and passing null makes the choices only dismiss the dialog.
     */
    public void setOnDialogOnConfirmListener(DialogOnConfirmListener dialogOnConfirmListener) {
        this.dialogOnConfirmListener = dialogOnConfirmListener;
    }


    public void show() {
        dialog.show();
    }


    //提交回调监听
    public interface DialogOnConfirmListener {
        void onConfirm(String sex);
    }
}
