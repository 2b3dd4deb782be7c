/*
 * Shows one wiki entry passed in the launching Intent under the key "data": its cover image in a
 * banner, plus its title and summary. initData reads the entry and fills the views, and initView
 * makes room for the status bar in two toolbars. initView also swaps those toolbars by scroll
 * position and shows a go-to-top button once the page is scrolled more than a screen height. The
 * banner is started in onResume and paused in onPause, and tapping a page opens a full-screen
 * preview of the banner images.
 */
package com.a666.rouroujia.app.modules.wiki.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.goods.ui.adapter.BannerViewHolder;
import com.a666.rouroujia.app.modules.wiki.entity.WikeListDetailsEntity;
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

public class WikeDetailsActivity extends BaseToolbarActivity {

    /**
     * The first toolbar shows while the content is at the top and the second once it has scrolled;
     * both get status-bar padding in initView.
     */
    @BindView(R.id.ll_Toolbar)
    RelativeLayout llToolbar;
    @BindView(R.id.ll_Toolbar2)
    RelativeLayout llToolbar2;
    @BindView(R.id.container)
    NestedScrollView container;
    @BindView(R.id.banner)
    MZBannerView mMZBanner;
    @BindView(R.id.iv_go_top)
    ImageView ivGoTop;

    @BindView(R.id.tv_productName)
    TextView tvProductName;
    @BindView(R.id.tv_productDesc)
    TextView tvProductDesc;

    /**
     * Stays null when the Intent carries no "data" extra, and then the views keep their layout
     * defaults.
     */
    private WikeListDetailsEntity data;
    /**
     * Created with the activity, so posted work runs on the thread that built it, here the main
     * thread.
     */
    private Handler handler = new Handler();

    /**
     * A null or empty list leaves the banner untouched, with no click listener and no pages.
     */
    private void initBanner(List<String> imgList) {
        if (imgList != null && imgList.size() > 0) {
            List<LocalMedia> medias = new ArrayList<>();
            for (String img : imgList) {
                // Media are built in the same order as imgList, so a click at banner position i
                // previews medias.get(i).
                medias.add(new LocalMedia(img, 1, PictureConfig.TYPE_IMAGE, null));
            }
            mMZBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    PictureSelector.create(WikeDetailsActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, medias);
                }


            });
            // setPages is queued on the handler, so it runs on a later pass of the message queue
            // rather than inside this call.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mMZBanner.setPages(imgList,new com.zhouwei.mzbanner.holder.MZHolderCreator<BannerViewHolder>() {
                        @Override
                        public BannerViewHolder createViewHolder() {
                            return new BannerViewHolder();
                        }
                    });
                }
            });
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_wike_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getSerializableExtra returns null when the extra is absent; the cast needs the stored
        // object to be this entity type.
        data = (WikeListDetailsEntity) getIntent().getSerializableExtra("data");

        // The list only ever holds the single cover image, so the banner shows one page; a null
        // cover URL is still added.
        List<String> list = new ArrayList<>();
        if (data != null) {
            list.add(data.getCoverImage());
            initBanner(list);
            tvProductName.setText(data.getTitle());
            tvProductDesc.setText(data.getSummary());
        }
    }

    @Override
    public void initView() {
        // 顶部标题栏的布局设置, 给状态栏预留位置
        StatusBarUtils.setStatusBarTransparent(this);
        // Each toolbar height is the toolbar_height dimension plus the status bar height; for
        // example, 144px plus 72px gives 216px, with the top 72px used as padding.
        int statusBarHeight = DeviceUtils.getStatusBarHeight(this);
        llToolbar.setPadding(0, statusBarHeight, 0, 0);
        llToolbar.getLayoutParams().height = (int) getResources().getDimension(R.dimen.toolbar_height) + statusBarHeight;
        llToolbar2.setPadding(0, statusBarHeight, 0, 0);
        llToolbar2.getLayoutParams().height = statusBarHeight + (int) getResources().getDimension(R.dimen.toolbar_height);

        // init scrollview
        container.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                try {
                    // Any scroll past 0 switches to the second toolbar, and only an exact 0 brings
                    // the first one back.
                    if (scrollY > 0) {
                        llToolbar.setVisibility(View.GONE);
                        llToolbar2.setVisibility(View.VISIBLE);
                    } else {
                        llToolbar.setVisibility(View.VISIBLE);
                        llToolbar2.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The button appears only after scrolling past one full screen height; on a 1920px
                // screen it shows at scrollY 1921.
                if (scrollY > AppUtils.getScreenHeidth(WikeDetailsActivity.this)) {
                    ivGoTop.setVisibility(View.VISIBLE);
                } else {
                    ivGoTop.setVisibility(View.GONE);
                }

            }
        });

    }

    /**
     * The back icons in both toolbars share this handler, so either one closes the screen.
     */
    @OnClick({R.id.iv_back, R.id.iv_back_2})
    void onClickBack() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The view fields are null before binding and after the bindings are cleared, hence the
        // check here and in onResume.
        if (mMZBanner != null) {
            mMZBanner.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMZBanner != null) {
            mMZBanner.start();
        }
    }

    @OnClick(R.id.iv_go_top)
    void onclickGoTop(){
        // A zero-velocity fling replaces any fling still running, before the smooth scroll back to
        // the top.
        container.fling(0);
        container.smoothScrollTo(0,0);
    }
}
