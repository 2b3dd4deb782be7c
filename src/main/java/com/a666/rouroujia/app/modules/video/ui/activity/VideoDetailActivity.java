/*
 * Shows one video's details. launch passes an HtmlVideoEntity under the "data" extra, initView
 * reads it and fills the text views, and initData hands its detail URL to a VideoDetailPresenter.
 * When the presenter calls returnData, the first video in the response is set up in the
 * NiceVideoPlayer, with a controller carrying the title, length and cover image, and playback
 * starts. Back presses go to the player manager first, the player is released on stop, and the
 * presenter's request is disposed on destroy.
 */
package com.a666.rouroujia.app.modules.video.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.video.contract.VideoDetailContract;
import com.a666.rouroujia.app.modules.video.model.entity.HtmlVideoEntity;
import com.a666.rouroujia.app.modules.video.model.entity.VideoDetailEntity;
import com.a666.rouroujia.app.modules.video.presenter.VideoDetailPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

public class VideoDetailActivity extends BaseToolbarActivity implements VideoDetailContract.View {
    private static final String TAG="VideoDetailActivity";
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.img_detail)
    ImageView imgDetail;
    private HtmlVideoEntity entity;
    @BindView(R.id.txt_school)
    TextView txtSchool;
    @BindView(R.id.txt_lecturer)
    TextView txtLecturer;
    @BindView(R.id.txt_number)
    TextView txtNumber;
    private VideoDetailContract.Presenter mPresenter;
    
    @BindView(R.id.nice_video_player)
    NiceVideoPlayer mNiceVideoPlayer;

    /**
     * The extra key must match the one read in initView.
     */
    public static void launch(Context context,HtmlVideoEntity entity){
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("data",entity);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_video_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new VideoDetailPresenter(this);
        // Reads entity, so it depends on initView having already stored a non-null entity.
        mPresenter.loadData(entity.getDetailUrl());

    }

    @Override
    public void initView() {
        entity = (HtmlVideoEntity) getIntent().getSerializableExtra("data");
        // Without an entity, the text views keep their layout defaults.
        if (entity == null) return;

        txtTitle.setText(entity.getTitle());
        txtSchool.setText(entity.getSchool());
        txtLecturer.setText(entity.getAuthor());
        txtNumber.setText(entity.getNumberStr());
        txtContent.setText(entity.getContent());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void returnData(VideoDetailEntity data) {

        // An empty list leaves the player untouched. The response's data and video list are taken
        // to be non-null here.
        if (data.getData().getVideoList().size() == 0) return;

        // Picks the first video's URL by preference: the share MP4, then the SD MP4, then the
        // original SD URL. Each is tried only when the one before it is empty.
        String videoUrl = data.getData().getVideoList().get(0).getMp4ShareUrl();
        if (TextUtils.isEmpty(videoUrl)) {
            videoUrl = data.getData().getVideoList().get(0).getMp4SdUrl();
            if (TextUtils.isEmpty(videoUrl)) {
                videoUrl = data.getData().getVideoList().get(0).getMp4SdUrlOrign();
            }
        }
        // The binding nulls mNiceVideoPlayer on unbind.
        if (mNiceVideoPlayer==null)return;

        mNiceVideoPlayer.setPlayerType(111); // IjkPlayer or MediaPlayer
        mNiceVideoPlayer.setUp(videoUrl, null);
        TxVideoPlayerController  controller = new TxVideoPlayerController(this);
        // The title comes from the entity passed in the intent, not from the API response.
        controller.setTitle(this.entity.getTitle());
        controller.setLenght(data.getData().getVideoList().get(0).getMLength());
        // The cover image is loaded asynchronously into the controller's image view while playback
        // starts.
        Glide.with(this)
                .load(data.getData().getLargeImgurl())
                .into(controller.imageView());
        // The controller is attached before start, so playback begins with it in place.
        mNiceVideoPlayer.setController(controller);
        mNiceVideoPlayer.start();
    }
    @Override
    public void onBackPressed(){
        // When the player manager reports that it has handled the back press, the activity stays
        // open.
        if ( NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        // Cancels any pending detail request before the activity is torn down, so returnData is
        // not called on a destroyed screen.
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing the player on every stop ends playback whenever the screen leaves the
        // foreground.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @OnClick(R.id.txt_content)
    void content(){


    }

}
