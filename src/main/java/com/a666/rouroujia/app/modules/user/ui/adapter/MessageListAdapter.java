/*
 * Fills each message row with the sender's avatar and nickname, the message title and its creation
 * date. Avatar taps are exposed to the adapter's child-click listener. Each entry must carry a
 * non-null user, since both the avatar and the nickname are read from it.
 */
package com.a666.rouroujia.app.modules.user.ui.adapter;

import android.widget.ImageView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.common.Constants;
import com.a666.rouroujia.app.modules.user.entity.MessageEntity;
import com.a666.rouroujia.core.utils.DateUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述：消息列表适配器
 */
public class MessageListAdapter extends BaseQuickAdapter<MessageEntity, BaseViewHolder> {


   public MessageListAdapter(List<MessageEntity> data) {
      super(R.layout.item_user_message, data);
   }

   @Override
   protected void convert(BaseViewHolder helper, MessageEntity item) {
      // The avatar address is loaded through Glide with the shared head-image options from
      // Constants.
      Glide.with(mContext).load(item.getUser().getAvatar()).apply(Constants.glideHeadOptions).into((ImageView) helper.getView(R.id.img_avatar));
      // Registers the avatar as a clickable child, so taps reach the listener set with
      // setOnItemChildClickListener rather than the row click.
      helper.addOnClickListener(R.id.img_avatar);
      helper.setText(R.id.tv_userName, item.getUser().getNickname());
      helper.setText(R.id.tv_title, item.getTitle());
      // The creation date and a pattern are passed to DateUtils.formatDisplayTime, whose result is
      // the text shown in the row.
      helper.setText(R.id.tv_date, DateUtils.formatDisplayTime(item.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));

   }
}
