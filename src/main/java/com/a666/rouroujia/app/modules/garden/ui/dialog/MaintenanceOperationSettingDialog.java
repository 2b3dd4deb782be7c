/*
 * Bottom sheet with a NumberPicker for a care interval in days. The constructor puts the
 * operation's name into the title from garden_setting_title. show sets the picker's range and
 * starting value, and confirm passes the chosen number, turned into a string, to the listener.
 * Both buttons dismiss, and cancel reports nothing.
 */
package com.a666.rouroujia.app.modules.garden.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.utils.AppUtils;

/**
 * 养护周期设置对话框: a bottom sheet that picks how many days lie between two care operations of
 * one kind, reported as a decimal string.
 */
public class MaintenanceOperationSettingDialog {
    /**
     * Built once and shown again for each setting of the same operation.
     */
    private Dialog dialog;
    private NumberPicker picker;
    private DialogOnSelectedListener dialogOnSelectedListener;

    /**
     * title is the operation name placed into the formatted heading, not the heading itself.
     */
    public MaintenanceOperationSettingDialog(String title, Activity activity) {
        dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_maintenance_operation_setting, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = AppUtils.getScreenWidth(activity);
        dialogWindow.setAttributes(lp);

        ((TextView) view.findViewById(R.id.tv_title)).setText(activity.getString(R.string.garden_setting_title, title));
        // Its range is left unset until show() runs.
        picker = view.findViewById(R.id.number_picker);
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogOnSelectedListener != null) {
                    // A pick of 7 is reported as "7". The listener may be null, and then confirm
                    // just closes the sheet.
                    dialogOnSelectedListener.onConfirm(String.valueOf(picker.getValue()));
                }
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Replaces any earlier listener; the confirm handler reads it when tapped.
     */
    public void setOnSelectedListener(DialogOnSelectedListener dialogOnSelectedListener) {
        this.dialogOnSelectedListener = dialogOnSelectedListener;
    }

    /**
     * Offers 1 to count - 1 days, with current chosen.
     */
    public void show(int count, int current) {
        // The minimum is always 1, so an interval of 0 days cannot be picked.
        picker.setMinValue(1);
        // count 31 gives 1 through 30, and count should be at least 2 for the range to hold a
        // value.
        picker.setMaxValue(count - 1);
        // The value is set after the range so the current value lands inside the new bounds.
        picker.setValue(current);
        dialog.show();
    }

    /**
     * Receives the day count as a decimal string.
     */
    public interface DialogOnSelectedListener {
        void onConfirm(String result);
    }
}
