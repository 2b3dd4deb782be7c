/*
 * BaseSectionQuickAdapter subclass that inflates a header layout for date rows and an item layout
 * for record rows, picking by each entity's isHeader flag. It maps a record's numeric type onto
 * the garden_operations string array.
 */
package com.a666.rouroujia.app.modules.garden.ui.adapter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.garden.entity.PlantRecordsItemEntity;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A plant's care log: a date row, then a tag naming each operation done that day.
 */
public class PlantDetailsTagAdapter extends BaseSectionQuickAdapter<PlantRecordsItemEntity, BaseViewHolder> {

    public PlantDetailsTagAdapter(List<PlantRecordsItemEntity> data) {
        // The item layout comes first and the header layout second.
        super(R.layout.item_plant_record, R.layout.item_plant_record_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, PlantRecordsItemEntity item) {
        // header is the date string the screen passed to the header constructor.
        helper.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlantRecordsItemEntity item) {
        // The array is read on every bind and indexed from 0, so type 1 maps to the first entry.
        String[] operations = mContext.getResources().getStringArray(R.array.garden_operations);
        int type = item.getType();
        // Types below 1 or past the array's end show an empty tag.
        helper.setText(R.id.tv_operation, type >= 1 && type <= operations.length ? operations[type - 1] : "");
    }
}
