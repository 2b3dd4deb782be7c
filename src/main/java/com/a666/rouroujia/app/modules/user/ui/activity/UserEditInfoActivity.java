/*
 * Lets the signed-in user change avatar, nickname, sex, birthday and signature, and save the
 * changes. initData reads the stored user record and initUserdate fills the views from it. Each
 * edit dialog updates its text view and sets only the matching field on the shared UserUpdateQo. A
 * photo picked from the gallery is kept as a local path in selPhoto and shown as a preview. The
 * save menu either hands qo straight to the presenter or first uploads the photo off the main
 * thread and adds the returned URL. The presenter reports back through showLoading, stopLoading,
 * showMessage and onSuccess.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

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
import com.a666.rouroujia.app.modules.user.ui.dialog.EditBottomDialog;
import com.a666.rouroujia.app.modules.user.ui.dialog.SelectSexDialog;
import com.a666.rouroujia.app.utils.oss.OssUploadHelper;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DateUtils;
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

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserEditInfoActivity extends BaseToolbarActivity<UserInfoPresenter> implements UserInfoContract.View {

    @BindView(R.id.user_avatar)
    RoundedImageView userAvatar;
    @BindView(R.id.user_nickname)
    TextView userNickname;
    @BindView(R.id.tv_sex)
    TextView userSex;
    @BindView(R.id.tv_user_birthday)
    TextView userBirthday;
    @BindView(R.id.user_signature)
    TextView userSignature;
    @BindView(R.id.tv_menu)
    TextView tvMenu;


    /**
     * Compressed local path of the most recently picked avatar; null until a pick succeeds. A
     * non-null value is what makes onClickMenu upload before saving.
     */
    private String selPhoto;

    private SelectSexDialog selectSexDialog;

    /**
     * Both edit dialogs are built on first click and then reused, so their preset text is taken
     * from data only once.
     */
    private EditBottomDialog nameEditBottomDialog, signatureEditBottomDialog;

    /**
     * Holds only the fields edited on this screen. It is never replaced here, so each save sends
     * every edit made since the activity opened.
     */
    private UserUpdateQo qo = new UserUpdateQo();

    private DatePickerDialog datePickerDialog;

    private UserEntity data;

    /**
     * Stores data before the null check, so the dialog builders later see null and skip presetting
     * text.
     */
    private void initUserdate(UserEntity data) {
        this.data = data;
        if (data == null) return;
        Glide.with(this).load(data.getAvatar()).apply(Constants.glideHeadOptions).into(userAvatar);
        userNickname.setText(data.getNickname());
        // Sex code "1" shows 男, "0" shows 女, and any other value, including null, shows empty
        // text.
        userSex.setText("1".equals(data.getSex()) ? "男" : "0".equals(data.getSex()) ? "女" : "");
        // Reparses the stored timestamp to drop the time part, e.g. "1990-03-05 08:00:00" is shown
        // as "1990-03-05".
        userBirthday.setText(DateUtils.getString(DateUtils.getDate(data.getBirthday(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
        userSignature.setText(data.getIntroduction());

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_edit_info;
    }

    @Override
    public void initView() {
        // The toolbar menu text becomes the visible save action, and clicks on it go to
        // onClickMenu.
        tvMenu.setText("保存");
        tvMenu.setVisibility(View.VISIBLE);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initUserdate(SpUtils.getDeviceData(this, "KEY_USER_BEAN"));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery pick is handled here; every other result goes to super only.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            Iterator<LocalMedia> iterator = selectList.iterator();
            // The loop leaves selPhoto holding the compressed path of the last item in the
            // returned list.
            while (iterator.hasNext()) {
                LocalMedia localMedia = iterator.next();
                selPhoto = localMedia.getCompressPath();
            }
            // With no compressed path a toast is shown and the avatar preview is left as it was.
            if (selPhoto == null) {
                AppUtils.makeText(this, R.string.Image_not_found);
                return;
            }
            // Shows a local preview only; nothing is uploaded until the save menu is tapped.
            Glide.with(this).load(selPhoto).apply(Constants.glideHeadOptions).into(userAvatar);
        }
    }


    @OnClick(R.id.user_avatar)
    void personalAvatar() {
        // Opens the gallery for one image with a square, compressed crop. The result comes back
        // through onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(1, 1)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .hideBottomControls(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .cropCompressQuality(90)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    @OnClick({R.id.tv_sex, R.id.rl_my_sex})
    void onClickSex() {
        if (selectSexDialog == null) {
            selectSexDialog = new SelectSexDialog(this);
            selectSexDialog.setOnDialogOnConfirmListener(new SelectSexDialog.DialogOnConfirmListener() {
                @Override
                public void onConfirm(String sex) {
                    UserEditInfoActivity.this.userSex.setText(sex);
                    // Maps the label back to a code: 男 becomes "1", and any other label becomes
                    // "0".
                    UserEditInfoActivity.this.qo.setSex("男".equals(sex) ? "1" : "0");
                }
            });
        }
        selectSexDialog.show();
    }

    @OnClick(R.id.rl_nickname)
    void onClickNickname() {
        if (nameEditBottomDialog == null) {
            nameEditBottomDialog = new EditBottomDialog(this, "请输入昵称", 1, 20);
            if (data != null) nameEditBottomDialog.setText(data.getNickname());
            nameEditBottomDialog.setClickListener(new EditBottomDialog.BottonDialogListener() {
                @Override
                public void onSubmitListener(String text) {
                    userNickname.setText(text);
                    qo.setNickname(text);
                }
            });
        }
        nameEditBottomDialog.show();
    }

    @OnClick(R.id.rl_signature)
    void onClickSignature() {
        if (signatureEditBottomDialog == null) {
            signatureEditBottomDialog = new EditBottomDialog(this, "请输入签名", 2, 100);
            if (data != null) signatureEditBottomDialog.setText(data.getIntroduction());
            signatureEditBottomDialog.setClickListener(new EditBottomDialog.BottonDialogListener() {
                @Override
                public void onSubmitListener(String text) {
                    userSignature.setText(text);
                    qo.setIntroduction(text);
                }
            });
        }
        signatureEditBottomDialog.show();

    }

    @OnClick(R.id.rl_birthday)
    void onClickBirthday() {
        if (datePickerDialog == null) {
            // Starts the picker at today unless a stored birthday can be parsed.
            Calendar calendar = Calendar.getInstance();
            if (data != null && !TextUtils.isEmpty(data.getBirthday())) {
                calendar.setTime(DateUtils.getDate(data.getBirthday(), "yyyy-MM-dd HH:mm:ss"));
            }
            datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // DatePicker months are zero-based. Picking 5 March 1990 arrives as month 2
                    // and gives "1990-3-5", unpadded, and the same string is both shown and sent.
                    userBirthday.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    qo.setBirthday(year + "-" + (month + 1) + "-" + dayOfMonth);
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        datePickerDialog.show();
    }

    @OnClick(R.id.tv_menu)
    void onClickMenu() {
        // With no pending photo, qo goes straight to the presenter with true as the second
        // argument.
        if (selPhoto == null) {
            mPresenter.save(qo, true);
            return;
        }
        //上传头像
        Observable.just(selPhoto)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> startProgressDialog())
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String path) throws Exception {
                        OssUploadHelper ossUploadHelper = new OssUploadHelper();
                        String result = ossUploadHelper.uploadPortrait(UserEditInfoActivity.this, path);
                        // A null upload result becomes "" because RxJava 2 cannot emit null. This
                        // lets the subscriber treat an empty string as failure.
                        return Observable.just(result == null ? "" : result);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String objUrl) throws Exception {
                        // On an empty URL the progress dialog started at subscribe time must be
                        // closed here, since no save follows.
                        if (TextUtils.isEmpty(objUrl)) {
                            UserEditInfoActivity.this.showMessage("图片上传失败，请稍后重试");
                            stopLoading();
                        } else {
                            qo.setAvatar(objUrl);
                            // The upload path calls save with false, after its own progress dialog
                            // is already showing.
                            mPresenter.save(UserEditInfoActivity.this.qo, false);
                        }
                    }
                }, throwable -> {
                    showMessage("图片上传失败，请稍后重试");
                    stopLoading();
                });


    }

    @Override
    public void stopLoading() {
        stopProgressDialog();
    }

    @Override
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void onSuccess() {
        // Other screens can react to the saved profile by subscribing to UpdateUserInfoEvent on
        // the default bus.
        EventBus.getDefault().post(new UpdateUserInfoEvent());
        showMessage("保存成功");
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module bound to this view and injects this activity, which
        // sets mPresenter.
        DaggerUserInfoComponent.builder().appComponent(appComponent).userInfoModule(new UserInfoModule(this)).build().inject(this);
    }

    @Override
    public void showMessage(String message) {
        AppUtils.makeText(this, message);
    }


}
