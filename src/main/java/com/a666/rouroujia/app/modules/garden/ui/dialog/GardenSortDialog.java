package com.a666.rouroujia.app.modules.garden.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.utils.AppUtils;

/**
 * 排序对话框: a bottom sheet of the garden's sort orders. It reports no choice (the plant list
 * request has no sort field); picking an order or cancelling closes it.
 */
public class GardenSortDialog {
    private Dialog dialog;
    private RadioGroup rgSort;

    public GardenSortDialog(Activity activity) {
        dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_garden_sort, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = AppUtils.getScreenWidth(activity);
        dialogWindow.setAttributes(lp);

        rgSort = view.findViewById(R.id.rg_sort);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the sheet with order number sort (1 by time added, 2 by name) checked.
     */
    public void show(int sort) {
        rgSort.check(sort == 2 ? R.id.rb_sort_name : R.id.rb_sort_time);
        rgSort.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
