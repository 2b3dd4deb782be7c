/*
 * Shows the signed-in user's profile from the user bean kept in SpUtils and lets the user replace
 * the header background image. A background pick goes through PictureSelector with a 2:1 crop and
 * compression, and its compressed path is uploaded on an IO thread through OssUploadHelper. The
 * returned URL is put in qo and passed to the presenter's save, and onSuccess posts
 * UpdateUserInfoEvent, which this activity also receives so it re-reads the stored profile.
 * Tapping the avatar opens a full-screen preview of the current avatar URL.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.common.Constants;
import com.a666.rouroujia.app.event.UpdateUserInfoEvent;
import com.a666.rouroujia.app.modules.user.contract.UserInfoContract;
import com.a666.rouroujia.app.modules.user.di.component.DaggerUserInfoComponent;
import com.a666.rouroujia.app.modules.user.di.module.UserInfoModule;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.user.entity.qo.UserUpdateQo;
import com.a666.rouroujia.app.modules.user.presenter.UserInfoPresenter;
import com.a666.rouroujia.app.utils.oss.OssUploadHelper;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DateUtils;
import com.a666.rouroujia.core.utils.DeviceUtils;
import com.a666.rouroujia.core.utils.SpUtils;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 用户个人主页
 */
public class UserMyInfoActivity extends BaseToolbarActivity<UserInfoPresenter> implements UserInfoContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;    // 默认标题栏
    @BindView(R.id.tv_userName)
    TextView userNickname;
    @BindView(R.id.user_avatar)
    RoundedImageView userAvatar;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_user_content)
    TextView userContent;
    @BindView(R.id.user_image)
    ImageView userBgImage;

    /**
     * Compressed local path of the last picked background image; onSave uploads it.
     */
    private String selPhoto;
    /**
     * Preview list for the avatar viewer; reset to null each time the profile is loaded.
     */
    private List<LocalMedia> medias;
    /**
     * One request object reused for every background save; only its photo field is set in this
     * class.
     */
    private UserUpdateQo qo = new UserUpdateQo();
    private String avatar;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_my_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // On API 23 and above the status bar is made transparent so the header image draws under
        // it; initView then pads the toolbar to clear it.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        initUserdate();
    }

    @Override
    public void initView() {
        //获取状态栏高并设置标题栏高度
        int statusBarHeight = DeviceUtils.getStatusBarHeight(this);
        mToolbar.setPadding(0, statusBarHeight, 0, 0);
        ViewGroup.LayoutParams layoutParams = mToolbar.getLayoutParams();
        // For example, a status bar of 63px and a toolbar_height of 150px give a toolbar 213px
        // tall, with its content pushed down by the first 63px.
        layoutParams.height = statusBarHeight + (int) getResources().getDimension(R.dimen.toolbar_height);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PictureConfig.CHOOSE_REQUEST must match the request code passed to forResult in
        // onClickSetBgInfo.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The last item's compressed path wins; with single selection there is one item, and
            // an empty list leaves selPhoto as it was from an earlier pick.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                selPhoto = media.getCompressPath();
            }
            if (selPhoto == null) {
                AppUtils.makeText(this, R.string.Image_not_found);
                return;
            }
            // The upload starts before the local image is shown, so the new background appears at
            // once while the save runs.
            onSave();
            // 直接显示
            Glide.with(this).load(selPhoto).apply(Constants.glideHeadOptions).into(userBgImage);
        }
    }

    @OnClick(R.id.user_avatar)
    void onClickAvatar() {
        // Without an avatar URL from the stored profile the tap does nothing.
        if(TextUtils.isEmpty(avatar)) {
            return;
        }
        // Built on the first tap after each avatar load, so the preview shows the current avatar.
        if(medias == null) {
            medias = new ArrayList<>();
            medias.add(new LocalMedia(avatar, 1L, PictureConfig.TYPE_IMAGE, null));
        }
        // Opens the preview at index 0, the only entry in medias.
        PictureSelector.create(getActivity())
                .themeStyle(R.style.picture_default_style)
                .openExternalPreview(0, medias);
    }


    @OnClick(R.id.iv_set_bg)
    void onClickSetBgInfo() {
        // Single-image pick with compression on, which is what makes getCompressPath in
        // onActivityResult non-null.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())  // 只显示图片
                .selectionMode(PictureConfig.SINGLE)
                .isZoomAnim(true)  // 启用动画效果
                .enableCrop(true)   // 开启裁剪
                .compress(true)  // 开启压缩
                .withAspectRatio(2, 1)  // 设置裁剪比例
                .synOrAsy(true) // 开启同步或异步模式
                .glideOverride(160, 160)  // 加载大小
                .hideBottomControls(true)
                .freeStyleCropEnabled(true)
                .cropCompressQuality(90)   // 裁剪质量
                .minimumCompressSize(100)   //小于多少kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    
    @OnClick(R.id.tv_edit_info)
    void ooclickInfo() {
        openActivity(UserEditInfoActivity.class);
    }

    private void initUserdate() {
        // When no user bean is stored, the views and the avatar field keep their current values.
        UserEntity userInfo = SpUtils.getDeviceData(this, "KEY_USER_BEAN");
        if(userInfo == null) {
            return;
        }

        Glide.with(this).load(userInfo.getAvatar()).apply(Constants.glideHeadOptions).into(userAvatar);
        Glide.with(this).load(userInfo.getPhoto()).into(userBgImage);
        avatar = userInfo.getAvatar();
        // Dropping the old preview list makes the next avatar tap use the avatar just loaded.
        medias = null;
        userNickname.setText(userInfo.getNickname());
        // "1" shows 男, "0" shows 女, and any other value leaves only the label.
        tvSex.setText("性别：" + ("1".equals(userInfo.getSex()) ? "男" : "0".equals(userInfo.getSex()) ? "女" : ""));
        // An empty introduction blanks the whole line, label included, unlike the sex and birthday
        // lines.
        userContent.setText(TextUtils.isEmpty(userInfo.getIntroduction()) ? "" : "简介：" + userInfo.getIntroduction());
        // The stored value is parsed as yyyy-MM-dd HH:mm:ss and only its month and day are shown.
        tvBirthday.setText("生日：" + (TextUtils.isEmpty(userInfo.getBirthday()) ? "" : DateUtils.getString(DateUtils.getDate(userInfo.getBirthday(), "yyyy-MM-dd HH:mm:ss"), "MM-dd")));
    }

    @Override
    public boolean useEventBus() {
        // This class has no EventBus register call of its own, so receiving UpdateUserInfoEvent in
        // onMessageEvent rests on this returning true.
        return true;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserInfoComponent
                .builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void stopLoading() {
        stopProgressDialog();
    }

    @Override
    public void showMessage(String message) {
        AppUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onSuccess() {
        // The posted event reaches onMessageEvent here and any other live subscriber, such as
        // UserMicroblogActivity, which reloads its list.
        EventBus.getDefault().post(new UpdateUserInfoEvent());
        showMessage("保存成功");
    }


    void onSave() {
        // No picked image means there is nothing to upload.
        if (selPhoto == null) {
            return;
        }
        // The progress dialog opens on subscribe, the upload runs on an IO thread, and the result
        // is handled on the main thread, bound to this activity's lifecycle.
        Observable.just(selPhoto)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> startProgressDialog())
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String path) throws Exception {
                        String bigBg = new OssUploadHelper().uploadPortrait(UserMyInfoActivity.this, path);
                        // RxJava 2 does not allow null items, so a failed upload is passed on as
                        // an empty string and handled as a failure below.
                        return Observable.just(bigBg == null ? "" : bigBg);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        // An empty URL means the upload failed; the dialog is closed here because
                        // the presenter is never called.
                        if(TextUtils.isEmpty(url)) {
                            showMessage("图片上传失败，请稍后重试");
                            stopLoading();
                            return;
                        }
                        qo.setPhoto(url);
                        // The uploaded URL goes to the presenter as the new photo; the progress
                        // dialog stays open until the presenter reports back.
                        mPresenter.save(qo,false);
                    }
                }, throwable -> {
                    // Any exception during the upload ends the same way as an empty URL.
                    showMessage("图片上传失败，请稍后重试");
                    stopLoading();
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateUserInfoEvent event) {
        // Re-reads the stored profile so the names, dates and images reflect the latest save.
        initUserdate();
    }

}
