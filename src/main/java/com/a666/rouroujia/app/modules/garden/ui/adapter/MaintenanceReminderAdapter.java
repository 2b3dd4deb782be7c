package com.a666.rouroujia.app.modules.garden.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.garden.entity.MaintenanceReminder;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One row per care operation due: the plant's cover and name, what is due and when it was last
 * done.
 */
public class MaintenanceReminderAdapter extends BaseQuickAdapter<MaintenanceReminder, BaseViewHolder> {

    public MaintenanceReminderAdapter(List<MaintenanceReminder> data) {
        super(R.layout.item_maintenance_reminder, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintenanceReminder item) {
        Glide.with(mContext).load(item.getCoverImage()).into((ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_due, dueText(mContext, item.getOperationDay(), item.getNoOperationDay(), item.getType()));
        helper.setText(R.id.tv_last, TextUtils.isEmpty(item.getLastOperationDate())
                ? "" : mContext.getString(R.string.garden_last_operation, item.getLastOperationDate()));
    }

    /**
     * What is due, worded as in the garden's reminder strip: "还没有浇水" when never done, "现在浇水"
     * when due, else "3天后，需要浇水".
     */
    static String dueText(Context context, Integer operationDay, Integer noOperationDay, int type) {
        String[] operations = context.getResources().getStringArray(R.array.garden_operations);
        String operation = type >= 1 && type <= operations.length ? operations[type - 1] : "";
        if (noOperationDay == null) {
            return "还没有" + operation;
        }
        int day = operationDay - noOperationDay;
        return day <= 0 ? "现在" + operation : day + "天后，需要" + operation;
    }
}
