/*
 * Screen for adding a succulent or editing an existing one. An int extra "id" that is 0 or absent
 * means add mode; any other value makes the presenter load that plant and reveals the more menu.
 * Five care tasks (watering, fertilizing, insecticide, sterilizing, repotting) each keep a day
 * count in a field, shown in tv_1 to tv_5 and changed through a lazily built dialog, plus an
 * on/off switch. Saving copies the form into one reused EditPlantQo. If a photo was picked, it is
 * first uploaded off the main thread and its URL is set as the cover image. Presenter callbacks
 * either refill the form or post events on EventBus and close the screen.
 */
package com.a666.rouroujia.app.modules.garden.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.event.EditPlantEvent;
import com.a666.rouroujia.app.event.RemovePlantEvent;
import com.a666.rouroujia.app.modules.garden.contract.AddPlantContract;
import com.a666.rouroujia.app.modules.garden.di.component.DaggerAddPlantComponent;
import com.a666.rouroujia.app.modules.garden.di.module.AddPlantModule;
import com.a666.rouroujia.app.modules.garden.entity.PlantDetailsEntity;
import com.a666.rouroujia.app.modules.garden.entity.qo.EditPlantQo;
import com.a666.rouroujia.app.modules.garden.presenter.AddPlantPresenter;
import com.a666.rouroujia.app.modules.garden.ui.dialog.MaintenanceOperationSettingDialog;
import com.a666.rouroujia.app.modules.garden.ui.dialog.PlantDetailsMoreDialog;
import com.a666.rouroujia.app.utils.IconfontUtils;
import com.a666.rouroujia.app.utils.oss.OssUploadHelper;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.RxLifecycleUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加/修改 多肉
 */
public class AddPlantActivity extends BaseToolbarActivity<AddPlantPresenter> implements AddPlantContract.View {

    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;

    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_info)
    EditText et_info;

    @BindView(R.id.swith_1)
    Switch swith_1;
    @BindView(R.id.swith_2)
    Switch swith_2;
    @BindView(R.id.swith_3)
    Switch swith_3;
    @BindView(R.id.swith_4)
    Switch swith_4;
    @BindView(R.id.swith_5)
    Switch swith_5;

    @BindView(R.id.tv_menu_more)
    TextView tvMenuMore;

    /**
     * Each dialog is created on the first click and then kept, so its title and listener are set
     * only once; later clicks just show it again.
     */
    private MaintenanceOperationSettingDialog dialog1, dialog2, dialog3, dialog4, dialog5; // 养护操作单选对话框
    private PlantDetailsMoreDialog detailsMoreDialog; // 更多对话框

    /**
     * These are the defaults for a new plant. In edit mode updatePlantDetails overwrites all five
     * with stored values, and each dialog replaces its own value on confirm.
     */
    private int changeBasinDay = 180;   // 换盆天数
    private int fertilizeDay = 15;      // 施肥天数
    private int insecticideDay = 25;    // 杀虫天数
    private int sterilizationDay = 25;  // 除菌天数
    private int wateringDay = 7;        // 浇水天数

    /**
     * Stays null until a picture is chosen. A null value at save time means no upload, and for a
     * new plant it blocks saving.
     */
    private String selPhoto; // 选中图片地址

    /**
     * Set in initData from the intent. A value of 0 marks add mode, and 0 is also what qo.setId
     * receives when adding.
     */
    private Integer id; // 植物id
    /**
     * One instance is reused across save attempts. Each save overwrites every field it sets, but a
     * cover image set by an earlier successful upload stays in it.
     */
    private EditPlantQo qo = new EditPlantQo();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_add_plant;
    }

    /**
     * Applies the icon font to the add-image view and the five operation icons, then shows the
     * default day counts; for example, wateringDay 7 appears as "7天".
     */
    @Override
    public void initView() {
        TextView tv = findViewById(R.id.tv_add_img);
        tv.setTypeface(IconfontUtils.getTypeface());

        tv = findViewById(R.id.tv_icon_operation_1);
        tv.setTypeface(IconfontUtils.getTypeface());
        tv = findViewById(R.id.tv_icon_operation_2);
        tv.setTypeface(IconfontUtils.getTypeface());
        tv = findViewById(R.id.tv_icon_operation_3);
        tv.setTypeface(IconfontUtils.getTypeface());
        tv = findViewById(R.id.tv_icon_operation_4);
        tv.setTypeface(IconfontUtils.getTypeface());
        tv = findViewById(R.id.tv_icon_operation_5);
        tv.setTypeface(IconfontUtils.getTypeface());

        tv_1.setText(wateringDay + "天");
        tv_2.setText(fertilizeDay + "天");
        tv_3.setText(insecticideDay + "天");
        tv_4.setText(sterilizationDay + "天");
        tv_5.setText(changeBasinDay + "天");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getIntExtra returns 0 when the extra is missing, so a launch without "id" opens in add
        // mode.
        id = getIntent().getIntExtra("id", 0);
        if (id != null && id != 0) {
            setTitle("修改");
            // mPresenter must already have been injected by setupActivityComponent at this point.
            // The loaded plant comes back through updatePlantDetails.
            mPresenter.getPlantDetails(id);
            // The more menu, whose listener here handles delete, is revealed only when there is a
            // non-zero id to delete.
            tvMenuMore.setTypeface(IconfontUtils.getTypeface());
            tvMenuMore.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.ll_1)
    void onClickLL1() {
        if (dialog1 == null) {
            dialog1 = new MaintenanceOperationSettingDialog("浇水", this);
            dialog1.setOnSelectedListener(new MaintenanceOperationSettingDialog.DialogOnSelectedListener() {
                @Override
                public void onConfirm(String result) {
                    // result must be a plain decimal integer string, or parseInt throws
                    // NumberFormatException. The label shows the raw string with 天 appended.
                    wateringDay = Integer.parseInt(result);
                    tv_1.setText(result + "天");
                }
            });
        }
        // Passes the current day count along with 31, so the dialog reflects the latest confirmed
        // or loaded value.
        dialog1.show(31, wateringDay);
    }

    @OnClick(R.id.ll_2)
    void onClickLL2() {
        if (dialog2 == null) {
            dialog2 = new MaintenanceOperationSettingDialog("施肥", this);
            dialog2.setOnSelectedListener(new MaintenanceOperationSettingDialog.DialogOnSelectedListener() {
                @Override
                public void onConfirm(String result) {
                    fertilizeDay = Integer.parseInt(result);
                    tv_2.setText(result + "天");
                }
            });
        }
        dialog2.show(31, fertilizeDay);
    }

    @OnClick(R.id.ll_3)
    void onClickLL3() {
        if (dialog3 == null) {
            dialog3 = new MaintenanceOperationSettingDialog("杀虫", this);
            dialog3.setOnSelectedListener(new MaintenanceOperationSettingDialog.DialogOnSelectedListener() {
                @Override
                public void onConfirm(String result) {
                    insecticideDay = Integer.parseInt(result);
                    tv_3.setText(result + "天");
                }
            });
        }
        dialog3.show(31, insecticideDay);
    }

    @OnClick(R.id.ll_4)
    void onClickLL4() {
        if (dialog4 == null) {
            dialog4 = new MaintenanceOperationSettingDialog("除菌", this);
            dialog4.setOnSelectedListener(new MaintenanceOperationSettingDialog.DialogOnSelectedListener() {
                @Override
                public void onConfirm(String result) {
                    sterilizationDay = Integer.parseInt(result);
                    tv_4.setText(result + "天");
                }
            });
        }
        dialog4.show(31, sterilizationDay);
    }

    @OnClick(R.id.ll_5)
    void onClickLL5() {
        if (dialog5 == null) {
            dialog5 = new MaintenanceOperationSettingDialog("换盆", this);
            dialog5.setOnSelectedListener(new MaintenanceOperationSettingDialog.DialogOnSelectedListener() {
                @Override
                public void onConfirm(String result) {
                    changeBasinDay = Integer.parseInt(result);
                    tv_5.setText(result + "天");
                }
            });
        }
        // Repotting is the only task whose dialog gets 366 instead of 31.
        dialog5.show(366, changeBasinDay);
    }

    @OnClick(R.id.tv_menu_more)
    void onClickMore() {
        if (detailsMoreDialog == null) {
            detailsMoreDialog = new PlantDetailsMoreDialog(this);
            detailsMoreDialog.setOnSelectedListener(new PlantDetailsMoreDialog.DialogOnSelectedListener() {
                @Override
                public void onDel() {
                    // The id is sent as its decimal string; for example, 42 becomes "42". Success
                    // comes back through removePlantSuccess.
                    mPresenter.removePlant(String.valueOf(id));
                }
            });
        }
        detailsMoreDialog.show();
    }

    @OnClick(R.id.rl_img)
    void onClickRlImg() {
        // The chosen image arrives in onActivityResult under PictureConfig.CHOOSE_REQUEST. Because
        // cropping and compression are on, the compressed path is what gets read there.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isZoomAnim(true)      // 开启缩放动画
                .enableCrop(true)   // 开启裁剪功能
                .compress(true)     // 开启压缩
                .withAspectRatio(1, 1)   // 裁剪比例
                .synOrAsy(true)     // 同步或异步压缩（true：同步）
                .hideBottomControls(true)   // 隐藏裁剪底部控制栏
                .freeStyleCropEnabled(true) // 裁剪框是否可拖拽（true：拖拽；false：不可拖拽）
                .cropCompressQuality(90) // 裁剪质量
                .minimumCompressSize(100)// 图片多大时就开始图片压缩，单位kb
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @OnClick(R.id.tv_btn_save)
    void onClickSave() {
        // A name is required in both modes, and this check runs before anything is written into
        // qo.
        if (TextUtils.isEmpty(et_name.getText().toString())) {
            showMessage("请输入多肉名称");
            return;
        }

        // A new plant (id 0) must have a photo. When editing, an empty selPhoto keeps the existing
        // cover and saving proceeds without an upload.
        if ((id == null || id == 0) && TextUtils.isEmpty(selPhoto)) {
            showMessage("请设置多肉萌照");
        } else {
            qo.setId(id);
            qo.setName(et_name.getText().toString());
            qo.setIntroductio(et_info.getText().toString());
            qo.setFertilizeDay(fertilizeDay);
            qo.setInsecticideDay(insecticideDay);
            qo.setSterilizationDay(sterilizationDay);
            qo.setWateringDay(wateringDay);
            qo.setChangeBasinDay(changeBasinDay);
            // Switch states are stored as "1" for on and "0" for off, the same encoding
            // updatePlantDetails reads back.
            qo.setWateringState(swith_1.isChecked() ? "1" : "0");
            qo.setFertilizeState(swith_2.isChecked() ? "1" : "0");
            qo.setInsecticideState(swith_3.isChecked() ? "1" : "0");
            qo.setSterilizationState(swith_4.isChecked() ? "1" : "0");
            qo.setChangeBasinState(swith_5.isChecked() ? "1" : "0");

            // With no new photo, the form is sent as is with true as the second argument. With a
            // photo, the upload below runs first and editPlant then gets false.
            if (selPhoto == null) {
                mPresenter.editPlant(qo, true);
            } else {
                // doOnSubscribe starts the progress dialog on the main thread because of the
                // subscribeOn(mainThread) below it. The flatMap upload runs on an io thread, and
                // the result is handled back on the main thread.
                Observable.just(selPhoto)
                        .subscribeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> startProgressDialog())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io()).flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String filePath) throws Exception {
                        // A null URL from the helper becomes an empty string, so the consumer
                        // treats both cases as a failed upload.
                        OssUploadHelper helper = new OssUploadHelper();
                        String url = helper.uploadImage(getActivity(), filePath);
                        return Observable.just(url == null ? "" : url);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        // On failure the progress dialog is closed here; on success it stays open
                        // while editPlant runs.
                        if (TextUtils.isEmpty(url)) {
                            showMessage("图片上传失败，请稍后重试");
                            stopLoading();
                        } else {
                            qo.setCoverImage(url);
                            mPresenter.editPlant(qo, false);
                        }
                    }
                }, throwable -> {
                    // Exceptions thrown during the upload end up here and are handled the same way
                    // as an empty URL.
                    showMessage("图片上传失败，请稍后重试");
                    stopLoading();
                });
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, leaving any earlier selPhoto and cover preview in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: // 图片选择结果回调
                    // 取压缩后的路径
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The loop keeps the last item's compressed path. With single selection there
                    // is one item, and an empty list leaves selPhoto unchanged.
                    for (LocalMedia media : selectList) {
                        selPhoto = media.getCompressPath();
                    }

                    // A null compressed path also discards any photo chosen earlier, so the next
                    // save skips the upload.
                    if (selPhoto == null) {
                        AppUtils.makeText(this, R.string.Image_not_found);
                        return;
                    }

                    Glide.with(this)
                            .load(selPhoto)
                            .into(imgCover);
                    break;
            }
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this view, then
        // injects mPresenter. The presenter calls in initData and in the click handlers depend on
        // this having run.
        DaggerAddPlantComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addPlantModule(new AddPlantModule(this))
                .build()
                .inject(this);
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
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void stopLoading() {
        stopProgressDialog();
    }

    @Override
    public void updatePlantDetails(PlantDetailsEntity entity) {
        // A null entity leaves the form showing its defaults.
        if (entity == null) {
            return;
        }
        et_name.setText(entity.getName());
        // Places the cursor at the end of the loaded name.
        et_name.setSelection(entity.getName().length());
        et_info.setText(entity.getIntroductio());

        Glide.with(this)
                .load(entity.getCoverImage())
                .into(imgCover);

        // Loaded day counts replace the defaults, so the dialogs then show these values and a save
        // without changes sends them back unchanged.
        wateringDay = entity.getWateringDay();
        fertilizeDay = entity.getFertilizeDay();
        insecticideDay = entity.getInsecticideDay();
        sterilizationDay = entity.getSterilizationDay();
        changeBasinDay = entity.getChangeBasinDay();

        tv_1.setText(wateringDay + "天");
        tv_2.setText(fertilizeDay + "天");
        tv_3.setText(insecticideDay + "天");
        tv_4.setText(sterilizationDay + "天");
        tv_5.setText(changeBasinDay + "天");

        // Only the exact string "1" turns a switch on; null or any other value leaves it off.
        swith_1.setChecked("1".equals(entity.getWateringState()));
        swith_2.setChecked("1".equals(entity.getFertilizeState()));
        swith_3.setChecked("1".equals(entity.getInsecticideState()));
        swith_4.setChecked("1".equals(entity.getSterilizationState()));
        swith_5.setChecked("1".equals(entity.getChangeBasinState()));
    }

    @Override
    public void removePlantSuccess() {
        showMessage("删除成功");
        // Posts both events before finishing, so subscribers to either one are notified.
        EventBus.getDefault().post(new RemovePlantEvent());
        EventBus.getDefault().post(new EditPlantEvent());
        finish();
    }

    @Override
    public void addPlantSuccess() {
        showMessage("添加成功");
        EventBus.getDefault().post(new EditPlantEvent());
        finish();
    }

    @Override
    public void editPlantSuccess() {
        showMessage("修改成功");
        EventBus.getDefault().post(new EditPlantEvent());
        finish();
    }
}
