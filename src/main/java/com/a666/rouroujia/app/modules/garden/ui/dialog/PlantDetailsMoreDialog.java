/*
 * Builds a full-width bottom sheet from a layout once, in the constructor, and sends a tap on its
 * delete row to a single listener, while cancel only closes the sheet. The caller constructs it,
 * may register a listener with setOnSelectedListener, then calls show. The click handler reads the
 * listener field at tap time, so a listener set or replaced after construction is the one called.
 */
package com.a666.rouroujia.app.modules.garden.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.utils.AppUtils;

/**
 * 更多对话框: a bottom sheet on the edit screen whose one action deletes the plant.
 */
public class PlantDetailsMoreDialog {
    private Dialog dialog;
    private DialogOnSelectedListener dialogOnSelectedListener;

    public PlantDetailsMoreDialog(Activity activity) {
        dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_plant_details_more, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is set to the screen width in pixels so the sheet spans edge to edge, and
        // BOTTOM gravity above pins it to the lower edge.
        lp.width = AppUtils.getScreenWidth(activity);
        dialogWindow.setAttributes(lp);

        view.findViewById(R.id.tv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, delete just closes the sheet; the dialog is dismissed after
                // the callback either way.
                if (dialogOnSelectedListener != null) {
                    dialogOnSelectedListener.onDel();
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

    public void setOnSelectedListener(DialogOnSelectedListener dialogOnSelectedListener) {
        this.dialogOnSelectedListener = dialogOnSelectedListener;
    }

    public void show() {
        dialog.show();
    }

    public interface DialogOnSelectedListener {
        void onDel();
    }
}
