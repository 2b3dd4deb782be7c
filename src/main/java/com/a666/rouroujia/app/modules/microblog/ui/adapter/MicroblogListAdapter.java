/*
 * Binds a feed of MicroblogListBean posts in three row types, chosen by each item's reported type:
 * text only, text with a nine-image grid, and a video type that reuses the text-only layout.
 * updateBaseData fills what every row shares: content, author, praise and comment counts, publish
 * time, and the click and long-press handlers on the content. convert then adds the image grid and
 * its full-screen preview for image rows. Glide options for grid images are built once in the
 * constructor. setData replaces the backing list and redraws.
 */
package com.a666.rouroujia.app.modules.microblog.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.common.Constants;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogListBean;
import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogDetailsActivity;
import com.a666.rouroujia.app.widget.copy.CopyShowerUtil;
import com.a666.rouroujia.app.widget.ninegridview.NineGridView;
import com.a666.rouroujia.app.widget.ninegridview.NineImageAdapter;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DateUtils;
import com.a666.rouroujia.core.utils.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MicroblogListAdapter extends BaseMultiItemQuickAdapter<MicroblogListBean, BaseViewHolder> {

    /**
     * An item's type value must equal one of these three constants to get a registered layout.
     */
    public static final int FRIEND_CIRCLE_TYPE_ONLY_WORD = 0;
    public static final int FRIEND_CIRCLE_TYPE_WORD_AND_IMAGES = 1;
    public static final int FRIEND_CIRCLE_TYPE_WORD_AND_VIDEO = 2;



    private LayoutInflater mLayoutInflater;
    private int mAvatarSize;
    private RequestOptions mRequestOptions;
    private DrawableTransitionOptions mDrawableTransitionOptions;

    private Activity mActivity;

    public MicroblogListAdapter(Activity activity, List<MicroblogListBean> data) {
        super(data);

        addItemType(FRIEND_CIRCLE_TYPE_ONLY_WORD, R.layout.item_recycler_microblog_only_word);
        addItemType(FRIEND_CIRCLE_TYPE_WORD_AND_IMAGES, R.layout.item_recycler_microblog_word_and_images);
        // Video posts share the text-only layout and, in convert, get no binding beyond the common
        // fields.
        addItemType(FRIEND_CIRCLE_TYPE_WORD_AND_VIDEO, R.layout.item_recycler_microblog_only_word);

        mActivity = activity;
        // 44 dp converted to pixels for the current screen density.
        mAvatarSize = AppUtils.dip2px(mActivity, 44);
        mLayoutInflater = LayoutInflater.from(mActivity);
        // Grid images get rounded corners of radius 5 and skip Glide's disk cache, then cross-fade
        // in.
        mRequestOptions = new RequestOptions()
                .transform(new GlideRoundTransform(mActivity, 5))
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        mDrawableTransitionOptions = DrawableTransitionOptions.withCrossFade();


    }

    /**
     * 更新更基本的数据
     * @param helper
     * @param item
     */
    private void updateBaseData(BaseViewHolder helper, final MicroblogListBean item) {
        helper.setText(R.id.txt_content, item.getContent());
        // setGone's second argument means visible: content shows only when it is non-empty and is
        // otherwise removed from layout.
        helper.setGone(R.id.txt_content, !TextUtils.isEmpty(item.getContent()));
        MicroblogListBean.UserBean userBean = item.getUser();
        // Name and avatar are set only when a user bean is present.
        if (null != userBean) {
            helper.setText(R.id.txt_user_name, userBean.getNickname());
            RoundedImageView imgView = helper.getView(R.id.img_avatar);
            Glide.with(mActivity)
                    .load(userBean.getAvatar())
                    .apply(Constants.glideHeadOptions)
                    .into(imgView);
        }

        // The leading space separates the number from the checkbox drawable. The tag keeps the
        // count as an Integer alongside the text.
        helper.setText(R.id.ckb_praise, " " + item.getPraiseNum());
        helper.setTag(R.id.ckb_praise, Integer.valueOf(item.getPraiseNum()));

        helper.setText(R.id.ckb_comment_num, " " + item.getCommentNum());
        helper.setTag(R.id.ckb_comment_num, Integer.valueOf(item.getCommentNum()));

        // The creation date string goes to DateUtils together with the pattern "yyyy-MM-dd
        // HH:mm:ss"; the displayed text is whatever DateUtils returns.
        helper.setText(R.id.txt_publish_time, DateUtils.formatDisplayTime(item.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
        helper.addOnClickListener(R.id.img_avatar);

        // The listeners are replaced on every bind, so a recycled row always acts on the item it
        // currently shows.
        helper.getView(R.id.txt_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, MicroblogDetailsActivity.class);
                intent.putExtra("id", item.getId());
                // The position is read when the click happens, not at bind time, so it reflects
                // any inserts or removals since the row was bound.
                intent.putExtra("position", helper.getAdapterPosition());

                AppUtils.startActivity(mContext, intent);

            }
        });
        helper.getView(R.id.txt_content).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A new copy helper is built around the content view on each long press.
                CopyShowerUtil copyShowerUtil = new CopyShowerUtil(mContext, helper.getView(R.id.txt_content));
                copyShowerUtil.gotoCopyState();
                // Consumed, so releasing the long press does not also open the details.
                return true;
            }
        });

    }


    @Override
    protected void convert(final BaseViewHolder helper, final MicroblogListBean item) {
        updateBaseData(helper, item);
        switch (helper.getItemViewType()) {
            case FRIEND_CIRCLE_TYPE_ONLY_WORD:
                break;
            case FRIEND_CIRCLE_TYPE_WORD_AND_IMAGES:
                // Built per bind and captured by the click listener. A null URL list leaves it
                // empty, and entries keep URL order so preview index i matches grid image i.
                final List<LocalMedia> medias = new ArrayList<>();
                if (null != item.getImgsUrlList()) {
                    for (String url : item.getImgsUrlList()) {
                        medias.add(new LocalMedia(url, 1, PictureConfig.TYPE_IMAGE, null));
                    }
                }
                NineGridView nineGridView = helper.getView(R.id.nine_grid_view);
                // A new grid adapter on each bind keeps a recycled row from showing the previous
                // item's images.
                nineGridView.setAdapter(new NineImageAdapter(mActivity, mRequestOptions, mDrawableTransitionOptions, item.getImgsUrlList()));
                nineGridView.setOnImageClickListener(new NineGridView.OnImageClickListener() {
                    @Override
                    public void onImageClick(int position, View view) {
                        // Opens the preview at the tapped index: the second image passes 1 and
                        // shows medias.get(1).
                        PictureSelector.create(mActivity)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, medias);

                    }
                });
                break;
            case FRIEND_CIRCLE_TYPE_WORD_AND_VIDEO:
                break;
        }

    }


    /**
     * The given list is kept by reference rather than copied. Every row is rebound.
     */
    public void setData(List<MicroblogListBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

}
