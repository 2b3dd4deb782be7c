/*
 * Binds a list of MicroblogBean posts in two row layouts, chosen by each item's reported type:
 * text only, or text with a nine-image grid. convert first fills the fields both layouts share
 * (content, user name and avatar, source), then, for image rows, gives the grid the item's URLs.
 * It also wraps the same URLs as preview entries so a tap can open a full-screen gallery at the
 * tapped image. Glide options for grid images are built once in the constructor and reused on
 * every bind. setData swaps the whole backing list and redraws.
 */
package com.a666.rouroujia.app.modules.microblog.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import ch.ielse.view.imagewatcher.ImageWatcher;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.common.Constants;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogBean;
import com.a666.rouroujia.app.modules.microblog.entity.OtherInfoBean;
import com.a666.rouroujia.app.modules.microblog.entity.UserBean;
import com.a666.rouroujia.app.widget.ninegridview.NineGridView;
import com.a666.rouroujia.app.widget.ninegridview.NineImageAdapter;
import com.a666.rouroujia.core.utils.AppUtils;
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

public class MicroblogAdapter extends BaseMultiItemQuickAdapter<MicroblogBean, BaseViewHolder> {

    /**
     * Each item's type value must equal one of these two constants; the constructor maps each to
     * its layout.
     */
    public static final int FRIEND_CIRCLE_TYPE_ONLY_WORD = 0;
    public static final int FRIEND_CIRCLE_TYPE_WORD_AND_IMAGES = 1;


    private LayoutInflater mLayoutInflater;
    private int mAvatarSize;
    private RequestOptions mRequestOptions;
    private DrawableTransitionOptions mDrawableTransitionOptions;

    private ImageWatcher mImageWatcher;

    private Activity mActivity;

    /**
     * Layouts are registered before any row is bound. The activity serves as the Glide context and
     * as the host of the image preview.
     */
    public MicroblogAdapter(Activity activity, List<MicroblogBean> data) {
        super(data);

        addItemType(FRIEND_CIRCLE_TYPE_ONLY_WORD, R.layout.item_recycler_microblog_only_word);
        addItemType(FRIEND_CIRCLE_TYPE_WORD_AND_IMAGES, R.layout.item_recycler_microblog_word_and_images);

        mActivity = activity;
        // 44 dp converted to pixels for the current screen density.
        mAvatarSize = AppUtils.dip2px(mActivity, 44);
        mLayoutInflater = LayoutInflater.from(mActivity);
        // Grid images get rounded corners of radius 5 and skip Glide's disk cache.
        mRequestOptions = new RequestOptions()
                .transform(new GlideRoundTransform(mActivity, 5))
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // Images fade in over their placeholder when they finish loading.
        mDrawableTransitionOptions = DrawableTransitionOptions.withCrossFade();


    }

    /**
     * 构造用户的基本数据；比如头像，名字，发表的文字
     *
     * @param helper
     * @param item
     */
    private void makeUserBaseData(BaseViewHolder helper, final MicroblogBean item) {
        // Name, avatar and source are set only when their beans are present; the content span is
        // set on every bind.
        helper.setText(R.id.txt_content, item.getContentSpan());
        UserBean userBean = item.getUserBean();
        if (null != userBean) {
            helper.setText(R.id.txt_user_name, userBean.getUserName());
            RoundedImageView imgView = helper.getView(R.id.img_avatar);
            Glide.with(mActivity)
                    .load(userBean.getUserAvatarUrl())
                    .apply(Constants.glideHeadOptions)
                    .into(imgView);
        }
        OtherInfoBean otherInfoBean = item.getOtherInfoBean();
        if (null != otherInfoBean) {
            helper.setText(R.id.txt_source, otherInfoBean.getSource());
        }
        // Registers the avatar so taps reach the adapter's item-child click listener, not just the
        // row.
        helper.addOnClickListener(R.id.img_avatar);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final MicroblogBean item) {
        makeUserBaseData(helper, item);

        // Only the image type needs extra binding; text-only rows are complete after
        // makeUserBaseData.
        switch (helper.getItemViewType()) {
            case FRIEND_CIRCLE_TYPE_ONLY_WORD:
                break;
            case FRIEND_CIRCLE_TYPE_WORD_AND_IMAGES:
                // A fresh list per bind, captured by the click listener below. A null URL list
                // leaves it empty.
                final List<LocalMedia> medias = new ArrayList<>();
                if (null != item.getImageUrls()) {
                    for (String url : item.getImageUrls()) {
                        // Entries are added in URL order, so preview index i matches grid image i.
                        medias.add(new LocalMedia(url, 1, PictureConfig.TYPE_IMAGE, null));
                    }
                }
                NineGridView nineGridView = helper.getView(R.id.nine_grid_view);
                // A new grid adapter is made on every bind, so a recycled row never shows the
                // previous item's images.
                nineGridView.setAdapter(new NineImageAdapter(mActivity, mRequestOptions, mDrawableTransitionOptions, item.getImageUrls()));
                nineGridView.setOnImageClickListener(new NineGridView.OnImageClickListener() {
                    @Override
                    public void onImageClick(int position, View view) {
                        // The tapped position indexes medias directly: tapping the third image
                        // passes 2 and opens the preview on medias.get(2).
                        PictureSelector.create(mActivity)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, medias);

                    }
                });
                break;
        }
    }


    /**
     * The given list is kept by reference rather than copied. Every row is rebound.
     */
    public void setData(List<MicroblogBean> data) {
        mData = data;
        notifyDataSetChanged();
    }


}
