/*
 * Shows a goods detail screen with an image banner, two overlapping toolbars and a back-to-top
 * button, and opens the goods page in CommonWebActivity. initData reads title and url from the
 * intent extras, and a click on the bottom bar passes them on. initView pads both toolbars below a
 * transparent status bar and wires a scroll listener that swaps the toolbars and toggles the
 * back-to-top button. It then feeds a list of image paths into initBanner. The banner is started
 * in onResume and paused in onPause.
 */
package com.a666.rouroujia.app.modules.goods.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.goods.ui.adapter.BannerViewHolder;
import com.a666.rouroujia.app.widget.CommonWebActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DeviceUtils;
import com.a666.rouroujia.core.utils.StatusBarUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsActivity extends BaseToolbarActivity {
    @BindView(R.id.ll_Toolbar)
    RelativeLayout llToolbar;
    @BindView(R.id.ll_Toolbar2)
    RelativeLayout llToolbar2;
    @BindView(R.id.container)
    androidx.core.widget.NestedScrollView container;
    @BindView(R.id.banner)
    MZBannerView mMZBanner;
    @BindView(R.id.iv_go_top)
    ImageView ivGoTop;

    String title;
    String url;
    private Handler handler = new Handler();

    /**
     * Does nothing for a null or empty list. Each path becomes an image LocalMedia, so tapping
     * banner page n opens PictureSelector's full-screen preview at index n of the same paths.
     */
    private void initBanner(List<String> imageList) {
        if (imageList != null && imageList.size() > 0) {
            //数据设置以及相关样式
            List<LocalMedia> medias = new ArrayList<>();
            for (String path : imageList) {
                LocalMedia media = new LocalMedia(path, 1, PictureConfig.TYPE_IMAGE, null);
                medias.add(media);
            }
            mMZBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    PictureSelector.create(GoodsDetailsActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, medias);

                }
            });
            // setPages is posted to a Handler created on the thread that built the activity, so it
            // runs in a later message after initView has returned rather than at once.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mMZBanner.setPages(imageList, new com.zhouwei.mzbanner.holder.MZHolderCreator<BannerViewHolder>() {
                        @Override
                        public BannerViewHolder createViewHolder() {
                            return new BannerViewHolder();
                        }
                    });
                }
            });
        }
    }


    @OnClick(R.id.iv_go_top)
    void onClickGoTop() {
        // fling(0) replaces any fling still in progress before smoothScrollTo animates back to the
        // top.
        container.fling(0);
        container.smoothScrollTo(0, 0);
    }

    @OnClick(R.id.ll_bottom)
    void onClickGoGoods(){
        CommonWebActivity.start(this,title,url);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_goods_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra yields null for a missing extra, and that null is passed on to
        // CommonWebActivity unchanged.
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTransparent(this);
        //通过代码的方式获取当前的StatusBar的高度
        int statusBarHeight = DeviceUtils.getStatusBarHeight(this);
        //设置toolbar顶部padding值为statusBar的高度
        llToolbar.setPadding(0, statusBarHeight, 0, 0);
        //设置高度值为toolbar的高度 + statusBar的高度
        llToolbar.getLayoutParams().height = (int) this.getResources().getDimension(R.dimen.toolbar_height)+statusBarHeight;


        llToolbar2.setPadding(0, statusBarHeight, 0, 0);
        //设置高度值为toolbar的高度 + statusBar的高度
        llToolbar2.getLayoutParams().height = statusBarHeight+(int) this.getResources().getDimension(R.dimen.toolbar_height);
        container.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                try {
                    // Any downward scroll shows llToolbar2 in place of llToolbar; only the very
                    // top, scrollY 0, shows llToolbar.
                    if(scrollY>0){
                        llToolbar.setVisibility(View.GONE);
                        llToolbar2.setVisibility(View.VISIBLE);
                    }else{
                        llToolbar.setVisibility(View.VISIBLE);
                        llToolbar2.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The back-to-top button appears only once the view has scrolled more than one
                // screen height, for example scrollY 2000 on a 1920px screen.
                if(scrollY>AppUtils.getScreenHeidth(GoodsDetailsActivity.this)){
                    ivGoTop.setVisibility(View.VISIBLE);
                }else{
                    ivGoTop.setVisibility(View.GONE);
                }
            }
        });
        //测试图片
        List<String> list = new ArrayList<>();
        list.add("https://file02.16sucai.com/d/file/2014/0617/be2f5973a60156df0c6aeb2aace791c6.jpg");
        list.add("https://c-ssl.duitang.com/uploads/item/202002/02/20200202110819_jJCrc.jpeg");
        list.add("https://c-ssl.duitang.com/uploads/item/202005/26/20200526080405_sggou.jpg");
        list.add("https://hbimg.huabanimg.com/f1aa963182e447d84505afe30e097dcbe47b4e8d28e6b0-hO1CkT_fw658/format/webp");
        list.add("http://pic27.nipic.com/20130312/12058334_175946381000_2.jpg");
        // The paths above become both the banner pages and the preview list.
        initBanner(list);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //结束轮播
        if (mMZBanner != null) {
            mMZBanner.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the banner paused in onPause; both calls are null-checked against an unbound
        // banner field.
        if (mMZBanner != null) {
            mMZBanner.start();
        }
    }
}
