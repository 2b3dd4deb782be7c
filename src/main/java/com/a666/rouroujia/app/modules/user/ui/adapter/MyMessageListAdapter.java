/*
 * Adapter for a list of MyCommentEntity items bound to the my-message list layout, with the base
 * adapter inflating one row for each entry in the given list.
 */
package com.a666.rouroujia.app.modules.user.ui.adapter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.user.entity.MyCommentEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyMessageListAdapter extends BaseQuickAdapter<MyCommentEntity, BaseViewHolder> {



   public MyMessageListAdapter(List<MyCommentEntity> data) {
      super(R.layout.item_my_message_list, data);
   }

   @Override
   protected void convert(BaseViewHolder helper, MyCommentEntity item) {

   }
}
