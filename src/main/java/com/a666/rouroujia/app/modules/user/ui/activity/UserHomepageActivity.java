/*
 * Shows one user's profile page. The user id arrives as the "UserId" intent extra: initView reads
 * it and passes it to a single "动态" tab fragment, and initData asks the presenter for the profile
 * with that same id, so initView must run before initData for the request to carry it. The
 * presenter answers through updateUserHomeDate, which fills the avatar, background, name, sex,
 * introduction and birthday and keeps the avatar URL for a full-screen preview. As the app bar
 * collapses, an offset listener swaps the white back and settings icons for the dark ones and
 * fades in the title bar. The settings icons open an options dialog whose report choice opens a
 * report dialog, and both dialogs are built on first use and then reused.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.common.Constants;
import com.a666.rouroujia.app.modules.user.contract.UserHomepageContract;
import com.a666.rouroujia.app.modules.user.di.component.DaggerUserHomepageComponent;
import com.a666.rouroujia.app.modules.user.di.module.UserHomepageModule;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.user.presenter.UserHomepagePresenter;
import com.a666.rouroujia.app.modules.user.ui.dialog.UserHomeMoreDialog;
import com.a666.rouroujia.app.modules.user.ui.fragment.UserHomeMicroblogFragment;
import com.a666.rouroujia.app.widget.dialog.ReportDialog;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DateUtils;
import com.a666.rouroujia.core.utils.DeviceUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户主页
 */

public class UserHomepageActivity extends BaseToolbarActivity<UserHomepagePresenter> implements UserHomepageContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar2)
    Toolbar mToolbar2;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.txt_back_white)
    TextView txtbackWhite;
    @BindView(R.id.txt_back)
    TextView txtBack;


    @BindView(R.id.user_avatar)
    RoundedImageView userAvatar;//头像
    @BindView(R.id.user_image)
    ImageView userBgImage;//背景图片
    @BindView(R.id.tv_userName)
    TextView userNickname;//昵称
    @BindView(R.id.tv_user_content)
    TextView userContent;//简介
    @BindView(R.id.tv_sex)
    TextView tvSex;//性别
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;//生日

    @BindView(R.id.tv_toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_toolbar_set)
    ImageView ivToolbarSet;
    @BindView(R.id.iv_toolbar_set_white)
    ImageView ivToolbarSetWhite;

    @BindView(R.id.viewpager_tab)
    SmartTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Set from the intent in initView and read in initData; when the extra is absent it stays
     * null, and that null goes on to the presenter and to the fragment arguments.
     */
    private String userId;
    /**
     * Avatar URL from the last profile load; the avatar click does nothing while it is null or
     * empty.
     */
    private String avatar;
    /**
     * Built on the first avatar click from the avatar URL held at that moment, then reused for
     * later previews.
     */
    private List<LocalMedia> medias;//预览头像
    private UserHomeMoreDialog userShieldDialog;
    private ReportDialog reportDialog;//举报弹框


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_homepage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //设置状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lets the window draw its own status bar background and makes it transparent, so the
            // header image shows behind the status bar; initView pads both toolbars by the status
            // bar height to keep their contents below it.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // Uses the userId assigned in initView; the result comes back through updateUserHomeDate.
        mPresenter.getUserHomeInfo(userId);
    }

    @Override
    public void initView() {
        // Both toolbars take the status bar height as top padding and grow by it, e.g. a 24 px
        // status bar and a 56 px toolbar_height give an 80 px toolbar whose content starts 24 px
        // down.
        int topSpace = DeviceUtils.getStatusBarHeight(this);
        mToolbar.setPadding(0, topSpace, 0, 0);
        mToolbar.getLayoutParams().height = topSpace + (int) getResources().getDimension(R.dimen.toolbar_height);
        mToolbar2.setPadding(0, topSpace, 0, 0);
        mToolbar2.getLayoutParams().height = (int) getResources().getDimension(R.dimen.toolbar_height) + topSpace;

        userId = getIntent().getStringExtra("UserId");//用户ID

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Bound views are null before binding and after unbind; this check skips the
                // update then.
                if (txtbackWhite == null) return;
                // alpha is the collapsed fraction: verticalOffset runs from 0 when fully expanded
                // to minus the total scroll range when fully collapsed, so with a range of 400 an
                // offset of -100 gives 0.25.
                float alpha = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                // Only the fully expanded state shows the white back and settings icons; any
                // collapse at all switches to the dark ones and fades them in.
                if (alpha == 0) {
                    txtbackWhite.setVisibility(View.VISIBLE);
                    txtBack.setVisibility(View.GONE);
                    ivToolbarSet.setVisibility(View.GONE);
                    ivToolbarSetWhite.setVisibility(View.VISIBLE);
                } else {
                    txtbackWhite.setVisibility(View.GONE);
                    txtBack.setVisibility(View.VISIBLE);
                    ivToolbarSet.setVisibility(View.VISIBLE);
                    ivToolbarSetWhite.setVisibility(View.GONE);
                    ivToolbarSet.setAlpha(alpha);
                }
                txtBack.setAlpha(alpha);
                toolbarTitle.setAlpha(alpha);
                // The second toolbar fades in twice as fast and reaches alpha 1 at half collapse,
                // e.g. an offset of -200 with a range of 400.
                mToolbar2.setAlpha(alpha * 2.0f);
            }
        });

        // One tab only; the fragment gets the same user id in its argument bundle under "UserId".
        FragmentPagerItems pages = new FragmentPagerItems(this);
        Bundle bundle = new Bundle();
        bundle.putString("UserId", userId);//传递参数
        pages.add(FragmentPagerItem.of("动态", UserHomeMicroblogFragment.class, bundle));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    public void updateUserHomeDate(ResultData<UserEntity> data) {
        // A response without data leaves the page as it is.
        if (data.getData() == null) return;
        initUserdate(data.getData());
    }

    //初始化数据
    private void initUserdate(UserEntity entity) {
        if (entity == null) return;

        Glide.with(this)
                .load(entity.getAvatar())
                .apply(Constants.glideHeadOptions)
                .into(userAvatar);

        Glide.with(this)
                .load(entity.getPhoto())
                .into(userBgImage);

        // Kept for the preview in onClickAvatar.
        avatar = entity.getAvatar();
        toolbarTitle.setText(entity.getNickname());//标题
        userNickname.setText(entity.getNickname());
        // Sex code "1" shows 男, "0" shows 女, and anything else leaves only the label.
        tvSex.setText("性别：" + ("1".equals(entity.getSex()) ? "男" : "0".equals(entity.getSex()) ? "女" : ""));
        userContent.setText(TextUtils.isEmpty(entity.getIntroduction()) ? "" : "简介：" + entity.getIntroduction());
        // The birthday string is parsed with the pattern yyyy-MM-dd HH:mm:ss and shown as
        // month-day only; an empty value leaves only the label.
        tvBirthday.setText("生日：" + (TextUtils.isEmpty(entity.getBirthday()) ? ""
                : DateUtils.getString(DateUtils.getDate(entity.getBirthday(), "yyyy-MM-dd HH:mm:ss"), "MM-dd")));
    }

    //点击头像
    @OnClick(R.id.user_avatar)
    void onClickAvatar() {
        // No preview until a profile with an avatar has loaded.
        if (TextUtils.isEmpty(avatar)) return;
        if (medias == null) {
            medias = new ArrayList<>();
            medias.add(new LocalMedia(avatar, 1, PictureConfig.TYPE_IMAGE, null));
        }
        // Opens the image preview at index 0 of the single-item list.
        PictureSelector.create(getActivity())
                .themeStyle(R.style.picture_default_style)
                .openExternalPreview(0, medias);
    }

    //点击返回
    @OnClick({R.id.txt_back, R.id.txt_back_white})
    void onClickBack() {
        // Both back views, white and dark, end the activity.
        finish();
    }


    //点击设置
    @OnClick({R.id.iv_toolbar_set, R.id.iv_toolbar_set_white})
    void onClickSetting() {
        // The options dialog and its listener are set up once; later clicks only show it again.
        if (userShieldDialog == null) {
            userShieldDialog = new UserHomeMoreDialog(this);
            userShieldDialog.setOnSelectedListener(new UserHomeMoreDialog.DialogOnSelectedListener() {
                @Override
                public void onReport() {//举报
                    // The report dialog is also created once, on the first report choice, and
                    // reused after that.
                    if (reportDialog == null) {
                        reportDialog = new ReportDialog(getActivity());
                        reportDialog.setOnConfirmListener(new ReportDialog.DialogOnConfirmListener() {
                            @Override
                            public void onConfirm(int index) {

                            }
                        });
                    }
                    reportDialog.show();
                }
            });
        }
        userShieldDialog.show();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // this activity, which sets mPresenter through UserHomepageActivity_MembersInjector.
        DaggerUserHomepageComponent
                .builder()
                .appComponent(appComponent)
                .userHomepageModule(new UserHomepageModule(this))
                .build()
                .inject(this);
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Loading feedback is the base activity's progress dialog, which stopLoading closes.
     */
    @Override
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void stopLoading() {
        stopProgressDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        AppUtils.makeText(this, message);
    }
}
