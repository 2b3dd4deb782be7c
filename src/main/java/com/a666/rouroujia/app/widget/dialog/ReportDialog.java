/*
 * Wraps a fixed-width dialog in which the user picks one report reason from five radio buttons and
 * confirms or cancels. Confirm maps the checked button to a report type from 1 to 5 and hands it
 * to the registered listener before closing. If nothing is checked, a toast is shown and the
 * dialog stays open. Each show() clears the previous choice, so one instance can be reused.
 */
package com.a666.rouroujia.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.utils.AppUtils;

public class ReportDialog {
    private Dialog dialog;
    private DialogOnConfirmListener dialogOnConfirmListener;
    private View inflate;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private RadioGroup radioGroup;
    private Integer value;


    public ReportDialog(Context context) {
        init(context);
    }

    private void init(final Context context) {
        // All views are built once here; show() only resets the selection and displays the same
        // dialog again.
        dialog = new Dialog(context, R.style.ContainerGroupDialogStyle);
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_report, null);
        tv_confirm = inflate.findViewById(R.id.tv_confirm);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        radioGroup = inflate.findViewById(R.id.radioGroup);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Only the width is fixed, at 268dp converted to pixels; the height comes from the layout.
        lp.width = AppUtils.dip2px(context, 268);
        dialogWindow.setAttributes(lp);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing checked, the id matches no case, so reportType stays 0.
                int id = radioGroup.getCheckedRadioButtonId();
                int reportType = 0;
                // Example: with btn_3 checked, reportType becomes 3 and the listener receives 3.
                switch (id) {
                    case R.id.btn_1:
                        reportType = 1;
                        break;
                    case R.id.btn_2:
                        reportType = 2;
                        break;
                    case R.id.btn_3:
                        reportType = 3;
                        break;
                    case R.id.btn_4:
                        reportType = 4;
                        break;
                    case R.id.btn_5:
                        reportType = 5;
                        break;
                }
                // The dialog stays open so the user can pick a reason and confirm again.
                if (reportType == 0) {
                    AppUtils.makeText(context, "请选择投诉原因");
                    return;
                }
                // With no listener registered, a valid choice still closes the dialog but is not
                // reported anywhere.
                if (dialogOnConfirmListener != null) {
                    dialogOnConfirmListener.onConfirm(reportType);
                }
                dialog.dismiss();


            }
        });

        int id = radioGroup.getCheckedRadioButtonId();

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Receives a value from 1 to 5; 0 is never passed, because confirming with nothing checked
     * returns early.
     */
    public interface DialogOnConfirmListener {
        void onConfirm(int reportType);
    }

    public void setOnConfirmListener(DialogOnConfirmListener dialogOnConfirmListener) {
        this.dialogOnConfirmListener = dialogOnConfirmListener;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public void show() {
        // Clearing before each show keeps a reason picked on an earlier showing from being
        // submitted again unseen.
        radioGroup.clearCheck();
        dialog.show();
    }
}
