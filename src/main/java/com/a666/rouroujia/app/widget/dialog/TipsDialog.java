/*
 * Wraps a fixed-width confirm/cancel dialog with a message. The constructors override the layout's
 * message and confirm label. Confirm passes the stored value to the listener and then closes the
 * dialog; cancel only closes it.
 */
package com.a666.rouroujia.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.utils.AppUtils;

public class TipsDialog {
    private Dialog dialog;
    private DialogOnConfirmListener dialogOnConfirmListener;
    private View inflate;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private TextView tv_content;
    private Integer value;


    public TipsDialog(Context context) {
        init(context);
    }

    public TipsDialog(Context context, String content) {
        init(context);
        // Set after init() because the TextViews exist only once the layout has been inflated
        // there.
        tv_content.setText(content);
    }

    public TipsDialog(Context context, String content, String confirm) {
        init(context);
        tv_content.setText(content);
        // Replaces the confirm button's label from the layout with the caller's text.
        tv_confirm.setText(confirm);
    }


    private void init(final Context context) {
        dialog = new Dialog(context, R.style.ContainerGroupDialogStyle);
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);
        tv_confirm = inflate.findViewById(R.id.tv_confirm);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_content = inflate.findViewById(R.id.tv_content);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = AppUtils.dip2px(context, 268);
        dialogWindow.setAttributes(lp);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogOnConfirmListener != null) {
                    // value is whatever setValue last stored and is null if setValue was never
                    // called, so the listener must accept null.
                    dialogOnConfirmListener.onConfirm(value);
                }
                // The dialog closes even when no listener is registered.
                dialog.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public interface DialogOnConfirmListener {
        void onConfirm(Integer value);
    }

    public void setOnConfirmListener(DialogOnConfirmListener dialogOnConfirmListener) {
        this.dialogOnConfirmListener = dialogOnConfirmListener;
    }

    /**
     * The value is read when confirm is tapped, so it can be changed between showings.
     */
    public void setValue(Integer value) {
        this.value = value;
    }

    public void show() {
        dialog.show();
    }
}
