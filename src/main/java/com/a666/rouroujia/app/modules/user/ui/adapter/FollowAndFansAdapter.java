/*
 * Adapter that shows a list of strings using the follow-and-fans item layout, with the base
 * adapter inflating one row for each entry in the given list.
 */
package com.a666.rouroujia.app.modules.user.ui.adapter;

import com.a666.rouroujia.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FollowAndFansAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


   public FollowAndFansAdapter(List<String> data) {
      super(R.layout.item_user_follow_and_fans, data);
   }

   @Override
   protected void convert(BaseViewHolder helper, String item) {

   }
}
