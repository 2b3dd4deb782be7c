/*
 * Bottom sheet for bulk care. show(type) stores the operation type and fills the title and both
 * buttons from garden_operations. The all button reports seq 1 and the due button reports seq 2.
 * Each passes the stored type to the listener and then dismisses. Cancel only dismisses. The
 * instance is meant to be reused, so the type from the latest show is the one a tap reports.
 */
package com.a666.rouroujia.app.modules.garden.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.utils.AppUtils;

/**
 * 一键养护对话框: does one care operation (type 1 to 5) for many plants at once. seq says which:
 * 1 every plant with that operation switched on, 2 only those that are due.
 */
public class GardenMaintenanceOperationDialog {
    /**
     * Kept to read resources and format strings each time show() runs.
     */
    private Activity activity;
    private Dialog dialog;
    private TextView tvTitle, tvAll, tvDue;
    /**
     * Set only by show(), so a tap before the first show would report 0.
     */
    private int type;
    /**
     * May be null, in which case the choice buttons just close the sheet.
     */
    private DialogOnSelectedListener dialogOnSelectedListener;

    public GardenMaintenanceOperationDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_garden_maintenance_operation, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Pinned to the bottom and widened to the screen width so it opens as a full-width sheet.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = AppUtils.getScreenWidth(activity);
        dialogWindow.setAttributes(lp);

        tvTitle = view.findViewById(R.id.tv_title);
        tvAll = view.findViewById(R.id.tv_all);
        tvDue = view.findViewById(R.id.tv_due);
        // seq 1: apply the operation to every plant that has it switched on.
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm(1);
            }
        });
        // seq 2: apply it only to plants that are currently due.
        tvDue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm(2);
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
     * The listener gets the stored type together with seq. For example, after show(1), tapping the
     * due button calls onConfirm(1, 2).
     */
    private void confirm(int seq) {
        if (dialogOnSelectedListener != null) {
            dialogOnSelectedListener.onConfirm(type, seq);
        }
        dialog.dismiss();
    }

    public void setOnSelectedListener(DialogOnSelectedListener dialogOnSelectedListener) {
        this.dialogOnSelectedListener = dialogOnSelectedListener;
    }

    public void show(int type) {
        this.type = type;
        // type must lie between 1 and the array's length, or indexing throws. Type 2 reads the
        // array's second entry.
        String operation = activity.getResources().getStringArray(R.array.garden_operations)[type - 1];
        tvTitle.setText(activity.getString(R.string.garden_bulk_title, operation));
        tvAll.setText(activity.getString(R.string.garden_bulk_all, operation));
        tvDue.setText(activity.getString(R.string.garden_bulk_due, operation));
        dialog.show();
    }

    /**
     * Implemented by the garden screen, which turns type and seq into the bulk request.
     */
    public interface DialogOnSelectedListener {
        void onConfirm(int type, int seq);
    }
}
