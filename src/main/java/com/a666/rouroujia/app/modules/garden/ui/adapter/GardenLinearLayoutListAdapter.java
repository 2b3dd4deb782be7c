/*
 * BaseQuickAdapter subclass that binds each PlantListEntity into item_garden_plant. It loads the
 * cover with Glide and stacks one due-date line per operation in the entity's list. The wording of
 * each line is borrowed from MaintenanceReminderAdapter.dueText, so the reminder strip and the
 * plant list word things the same way.
 */
package com.a666.rouroujia.app.modules.garden.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.garden.entity.PlantListEntity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The garden's plants, one row each: cover, name, and a line per care operation that is switched
 * on, saying when it is due.
 */
public class GardenLinearLayoutListAdapter extends BaseQuickAdapter<PlantListEntity, BaseViewHolder> {
    /**
     * Kept from the constructor and used for Glide and for the string array read by dueText.
     */
    private final Context context;

    public GardenLinearLayoutListAdapter(Context context, List<PlantListEntity> data) {
        super(R.layout.item_garden_plant, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlantListEntity item) {
        // Glide loads into the view that rows reuse, so each recycled row gets the new cover.
        Glide.with(context).load(item.getCoverImage()).into((ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getName());
        // Entries are joined by line breaks with none at the end. Two operations give
        // "3天后，需要浇水\n现在施肥".
        StringBuilder operations = new StringBuilder();
        for (PlantListEntity.OperationItem operation : item.getList()) {
            if (operations.length() > 0) {
                operations.append('\n');
            }
            // A null noOperationDay yields the "还没有" wording, so operations that have never been
            // done still get a line.
            operations.append(MaintenanceReminderAdapter.dueText(context, operation.getOperationDay(),
                    operation.getNoOperationDay(), operation.getType()));
        }
        // An entity with an empty list leaves the operations text empty.
        helper.setText(R.id.tv_operations, operations);
    }
}
