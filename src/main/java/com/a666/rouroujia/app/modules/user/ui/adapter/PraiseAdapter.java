/*
 * Adapter that shows a list of strings using the praise item layout, with the base adapter
 * inflating one row for each list entry.
 */
package com.a666.rouroujia.app.modules.user.ui.adapter;

import com.a666.rouroujia.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PraiseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


   public PraiseAdapter(List<String> data) {
      super(R.layout.item_user_praise, data);
   }

   @Override
   protected void convert(BaseViewHolder helper, String item) {

   }
}
