/*
 * Lets the user write a microblog post with text and up to nine pictures, then release it.
 * Pictures come back from the PictureSelector gallery through onActivityResult into a static
 * selection list, which is shown in a four-column grid. The text and the list are static, so a
 * draft kept on exit is restored by the next instance of this screen. Releasing requires text or a
 * picture: a text-only post goes straight to the presenter as type "10", while a picture post
 * first uploads each compressed file on an IO thread and then sends type "20" with the joined
 * URLs. The static submitReleaseIng flag blocks a second release while one is running, and
 * addSuccess clears the draft, posts DynamicUpdateEvent and closes.
 */
package com.a666.rouroujia.app.modules.microblog.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.event.DynamicUpdateEvent;
import com.a666.rouroujia.app.modules.microblog.contract.AddMicroblogContract;
import com.a666.rouroujia.app.modules.microblog.di.component.DaggerAddMicroblogComponent;
import com.a666.rouroujia.app.modules.microblog.di.module.AddMicroblogModule;
import com.a666.rouroujia.app.modules.microblog.entity.qo.AddDynamicQo;
import com.a666.rouroujia.app.modules.microblog.presenter.AddMicroblogPresenter;
import com.a666.rouroujia.app.utils.oss.OssUploadHelper;
import com.a666.rouroujia.app.widget.pictureselector.FullyGridLayoutManager;
import com.a666.rouroujia.app.widget.pictureselector.GridImageAdapter;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MicroblogSubmitActivity extends BaseToolbarActivity<AddMicroblogPresenter> implements AddMicroblogContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edit_content)
    EditText mEditContent;

    @BindView(R.id.tv_action_release)
    TextView tvActionRelease;

    /**
     * Static, so the selection outlives this activity. Null means nothing has been chosen, and
     * getSelectList turns it into an empty list.
     */
    private static List<LocalMedia> selectList;
    /**
     * Static draft text. It is set only when the user chooses to keep the edit on exit, and
     * initView restores it.
     */
    private static String content;
    private GridImageAdapter adapter;
    /**
     * One cap shared by the grid adapter and the gallery picker, so neither allows more than nine
     * items.
     */
    private int maxSelectNum = 9;
    /**
     * The picture-upload subscription. onDestroy disposes it so its callbacks stop once the screen
     * is gone.
     */
    private Disposable mUploadDisposable;
    /**
     * Public and static, so it is shared by every instance. It is true from startUploadService
     * until the post is handed to the presenter or the upload fails.
     */
    public static boolean submitReleaseIng = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the presenter's view, and the injected presenter
        // lands in mPresenter.
        DaggerAddMicroblogComponent
                .builder()
                .appComponent(appComponent)
                .addMicroblogModule(new AddMicroblogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_microblog_submint;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        // The adapter gets the current list object. onActivityResult replaces that object, so it
        // must call setList again.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        //添加图片
        adapter.setList(getSelectList());
        adapter.setSelectMax(maxSelectNum);
        // Restores text kept from an earlier exit. The text watcher is added later, so this does
        // not trigger validate.
        if (!TextUtils.isEmpty(this.content)) {
            mEditContent.setText(this.content);
        }

        // Four columns laid out vertically, which puts nine pictures plus the add tile in three
        // rows.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // An empty list has nothing to preview, which also keeps get(position) in range.
                if (getSelectList().size() > 0) {
                    LocalMedia media = getSelectList().get(position);
                    // Maps the media's mime type to TYPE_IMAGE, TYPE_VIDEO or TYPE_AUDIO. Any
                    // other value matches no case and does nothing.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(getActivity()).themeStyle(R.style.picture_default_style).openExternalPreview(position, getSelectList());
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(getActivity()).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(getActivity()).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        //删除图片
        adapter.setOnItemDeleteClickListener(()->validate());
        mEditContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so clearing all text while no picture is selected shows the
                // prompt at once.
                validate();
            }
        });
    }

    /**
     * Opens the gallery for images only and preselects the current list. The returned result
     * therefore holds the whole new selection and comes back under CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // 进入相册
            PictureSelector.create(getActivity())
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                            .previewVideo(false)
                            .compress(true)// 是否压缩 true or false
                            .synOrAsy(true)//同步true或异步false 压缩 默认同步
                            .selectionMedia(getSelectList())// 是否传入已选图片 List<LocalMedia> list
                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the list and the grid unchanged.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Replaces the static list, so the adapter is handed the new object and redrawn.
                this.selectList = PictureSelector.obtainMultipleResult(data);
                adapter.setList(getSelectList());
                adapter.notifyDataSetChanged();
            }
            validate();
        }
    }

    /**
     * Lazily creates the list, so no caller sees null even after the draft is discarded.
     */
    public static List<LocalMedia> getSelectList() {
        if (null == selectList) {
            selectList = new ArrayList<>();
        }
        return selectList;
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
        AppUtils.makeText(getActivity(), message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    private void exitActivity() {
        // With no pictures and no text there is nothing to keep, so the screen closes without
        // asking.
        if (!(getSelectList().size() > 0) && TextUtils.isEmpty(mEditContent.getText().toString())) {
            finish();
            return;
        }
        // Discarding nulls both static drafts. Keeping saves the text into content, while the
        // pictures already sit in selectList.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setNegativeButton("不保留", (dialogInterface, which) -> {
            this.selectList = null;
            this.content = null;
            dialogInterface.dismiss();
            finish();
        }).setPositiveButton("保留", (dialogInterface, which) -> {
            this.content = mEditContent.getText().toString();
            dialogInterface.dismiss();
            finish();
        }).setMessage("保留此次编辑？").create();
        dialog.show();
        // The buttons are recoloured after show because AlertDialog.getButton returns null until
        // the dialog is shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.color_33));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_9c));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends hardware Back through the keep-or-discard prompt. Returning true stops the default
        // finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            exitActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // txt_back comes from the toolbar base class. It is wired on each resume so the toolbar
        // back arrow shows the same prompt as hardware Back.
        if (txt_back != null) {
            txt_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitActivity();
                }
            });
        }
    }

    @OnClick(R.id.tv_action_release)
    void onClickActionRelease() {
        // A second tap while a release is running only shows a message.
        if (submitReleaseIng) {
            showMessage("动态发布中，请稍后再试!");
            return;
        }
        if (validate()) {
            startUploadService();
        }
    }

    //校验是否可发布
    private boolean validate(){
        // Valid when there is text or at least one picture. Otherwise the prompt is shown and
        // false is returned.
        if(TextUtils.isEmpty(mEditContent.getText().toString())&&getSelectList().size()==0){
            showMessage("请填写内容");
            return false;
        }
        return true;
    }
    //上传资源
    private void startUploadService() {
        // The flag is set before either path starts, so taps during the upload are rejected.
        submitReleaseIng = true;
        if (getSelectList().size() > 0) {
            // The media type is taken from the first item alone, since the gallery was opened for
            // images only.
            int pictureType = PictureMimeType.pictureToVideo(getSelectList().get(0).getPictureType());
            switch (pictureType) {
                case PictureConfig.TYPE_IMAGE://图片
                    submintImage();
                    break;
            }
        } else {
            if (TextUtils.isEmpty(mEditContent.getText().toString())) {
                showMessage("内容不能为空");
                submitReleaseIng = false;
                return;
            }
            // Text-only path: the flag is cleared as soon as the presenter call returns.
            AddDynamicQo qo = new AddDynamicQo();
            qo.setType("10");
            qo.setContent(mEditContent.getText().toString());
            mPresenter.addDynamic(true, qo);
            submitReleaseIng = false;
        }
    }

    private void submintImage() {
        // On the failure path the error handler closes this dialog.
        startProgressDialog();
        // The upload loop runs on an IO thread, and the result is delivered on the main thread
        // where the views are touched.
        mUploadDisposable = Observable.just(getSelectList()).subscribeOn(Schedulers.io()).flatMap(new Function<List<LocalMedia>, ObservableSource<String>>() {

            @Override
            public ObservableSource<String> apply(List<LocalMedia> list) throws Exception {
                String imgsUrl = "";
                // Pictures are uploaded one at a time in list order, so the URLs keep the grid
                // order.
                OssUploadHelper ossUploadHelper = new OssUploadHelper();
                for (LocalMedia localMedia : list) {
                    // Sends the compressed file, which exists because the picker was opened with
                    // compress(true).
                    String imgUrl = ossUploadHelper.uploadMicroblog(getActivity(), localMedia.getCompressPath());
                    if (imgUrl == null) {
                        // A failed upload fails the post, so none is sent with pictures missing.
                        throw new IOException("upload failed");
                    }
                    // Each URL gets a trailing comma. For example, two pictures give "u1,u2,".
                    imgsUrl += imgUrl + ",";
                }
                return Observable.just(imgsUrl);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(imgsUrl -> {
            AddDynamicQo qo = new AddDynamicQo();
            qo.setType("20");
            qo.setImgsUrl(imgsUrl);
            qo.setContent(this.mEditContent.getText().toString());
            this.mPresenter.addDynamic(false, qo);
            submitReleaseIng = false;
        }, throwable -> {
            submitReleaseIng = false;
            stopProgressDialog();
            showMessage("动态发布失败，请稍后再试!");
        });
    }


    @Override
    public void addSuccess() {
        showMessage("动态发布成功");
        // The draft is cleared only once the post is in, so a failed release keeps its pictures.
        this.selectList = null;
        this.content = null;
        // Notifies any EventBus subscriber that a post was added before this screen closes.
        EventBus.getDefault().post(new DynamicUpdateEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        // The flag is reset only when an upload was still pending, since its handlers will no
        // longer run to reset it.
        if (mUploadDisposable != null && !mUploadDisposable.isDisposed()) {
            mUploadDisposable.dispose();
            submitReleaseIng = false;
        }
        super.onDestroy();
    }
}
