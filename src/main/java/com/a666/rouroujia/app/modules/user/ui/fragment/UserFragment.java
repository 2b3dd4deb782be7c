/*
 * Drives the profile tab: it shows either the stored user's avatar, name and introduction or a
 * sign-in prompt, and sends each menu tap to another screen. initUserdate fills the header from
 * the object saved under KEY_USER_BEAN, once from initData and again whenever an
 * UpdateUserInfoEvent arrives. Most menu taps instead check the LOGIN_STATE boolean and open
 * LoginActivity when it is false; these are two separate stored values. The share entry builds one
 * ShareDialog backed by a Umeng ShareAction on the first tap and shows it on every tap.
 */
package com.a666.rouroujia.app.modules.user.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.common.Constants;
import com.a666.rouroujia.app.event.UpdateUserInfoEvent;
import com.a666.rouroujia.app.modules.article.ui.activity.AddArticleActivity;
import com.a666.rouroujia.app.modules.goods.ui.activity.FindGoodsActivity;
import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogSubmitActivity;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.user.ui.activity.FeedbackActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.FollowAndFansActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.LoginActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.PraiseActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.SettingActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.UserArticleActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.UserMessageActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.UserMicroblogActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.UserMyInfoActivity;
import com.a666.rouroujia.app.utils.IconfontUtils;
import com.a666.rouroujia.app.widget.dialog.ShareDialog;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.SpUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFragment extends BaseFragment {

    @BindView(R.id.img_avatar)
    RoundedImageView imgAvatar;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_user_introduction)
    TextView tvUserIntroduction;
    @BindView(R.id.rl_ToolbarLayout)
    RelativeLayout rlToolbarLayout;
    @BindView(R.id.ll_user_title)
    LinearLayout llUserTitle;
    @BindView(R.id.ll_user_title_login)
    LinearLayout llUserTitleLogin;

    @BindView(R.id.tv_icon_my_praise)
    TextView tvIconMyPraise;
    @BindView(R.id.tv_icon_my_comment)
    TextView tvIconMyComment;
    @BindView(R.id.tv_find)
    TextView tvFind;
    @BindView(R.id.tv_microblog)
    TextView tvMicroblog;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.tv_share)
    TextView tv_share;

    /**
     * Built on the first share tap and kept, so the web content, ShareAction and dialog listener
     * are set up only once.
     */
    private ShareDialog shareDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initUserdate();
    }

    @Override
    public void initView(View view) {
        // The menu icons are glyphs from the icon font, so each icon TextView gets the typeface
        // returned by IconfontUtils; one left out would draw its text in the default font.
        Typeface iconfontTypeface = IconfontUtils.getTypeface();
        tvIconMyPraise.setTypeface(iconfontTypeface);
        tvIconMyComment.setTypeface(iconfontTypeface);
        tvFind.setTypeface(iconfontTypeface);
        tvMicroblog.setTypeface(iconfontTypeface);
        tvSetting.setTypeface(iconfontTypeface);
        tv_share.setTypeface(iconfontTypeface);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public boolean useEventBus() {
        // Tells the base class to use EventBus; onMessageEvent only receives events while this
        // fragment is registered.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the Umeng share SDK so it can finish a platform share and
        // call shareListener.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

    private void initUserdate() {
        // A null result selects the signed-out header, with the bundled default head image as
        // avatar.
        UserEntity userEntity = SpUtils.getDeviceData(getActivity(), "KEY_USER_BEAN");
        if (userEntity == null) {
            llUserTitle.setVisibility(View.GONE);
            llUserTitleLogin.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.icon_defalut_head).into(imgAvatar);
        } else {
            llUserTitle.setVisibility(View.VISIBLE);
            llUserTitleLogin.setVisibility(View.GONE);

            // Loads the avatar with the shared head-image options from Constants.
            Glide.with(this).load(userEntity.getAvatar()).apply(Constants.glideHeadOptions).into(imgAvatar);
            tvUserName.setText(userEntity.getNickname());
            // A null or empty introduction shows nothing rather than the bare label; otherwise the
            // text is prefixed with the introduction label.
            tvUserIntroduction.setText(TextUtils.isEmpty(userEntity.getIntroduction()) ? "" : "简介：" + userEntity.getIntroduction());
        }
    }

    /**
     * Runs on the main thread because it changes views; it rebuilds the whole header from storage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateUserInfoEvent event) {
        initUserdate();
    }

    @OnClick(R.id.ll_user_title_login)
    void onClickUserTitleLogin() {
        // The signed-out prompt always leads to login, with no state check.
        openActivity(LoginActivity.class);
    }

    @OnClick({R.id.rl_ToolbarLayout, R.id.img_avatar, R.id.tv_userName, R.id.tv_user_introduction, R.id.iv_arrow_right})
    void onClickHome() {
        // Login is judged by the LOGIN_STATE boolean, false when absent, not by the stored user
        // object that the header uses.
        if (SpUtils.getBoolean(getContext(), "LOGIN_STATE", false)) {
            // Passes an empty Bundle to the profile screen.
            openActivity(UserMyInfoActivity.class, new Bundle());
        } else {
            openActivity(LoginActivity.class);
        }
    }

    @OnClick(R.id.ll_share)
    void onclickShare() {
        // Runtime permission requests exist only from API 23; the request uses code 123 and does
        // not wait for the answer, so the dialog below opens straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS
            };
            ActivityCompat.requestPermissions(getActivity(), mPermissionList, 123);
        }
        // Later taps skip this block and reuse the same dialog, web content and ShareAction.
        if (shareDialog == null) {
            UMWeb web = new UMWeb("http://share.example/download/share.html");
            web.setTitle("只分享干货");
            web.setDescription("这是一个很不错的多肉植物管理软件。覆盖养护经验，病虫害防治，播种育苗。随时随地获取你需要的内容。");//描述
            web.setThumb(new UMImage(getActivity(), R.mipmap.ic_launcher));

            shareDialog = new ShareDialog(getActivity());
            // shareListener is an instance field set at construction, so it already has its value
            // here even though it is declared further down.
            ShareAction shareAction = new ShareAction(getActivity()).withMedia(web).setCallback(shareListener);
            shareDialog.setShareListener(new ShareDialog.ShareListener() {
                //回调UMShareAPI进行分享
                @Override
                public void onShareListener(int type) {
                    // Dialog codes 1 to 4 map to WEIXIN, WEIXIN_CIRCLE, QQ and QZONE; any other
                    // code does nothing.
                    switch (type) {
                        case 1:
                            shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
                            break;
                        case 2:
                            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                            break;
                        case 3:
                            shareAction.setPlatform(SHARE_MEDIA.QQ).share();
                            break;
                        case 4:
                            shareAction.setPlatform(SHARE_MEDIA.QZONE).share();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        shareDialog.show();


    }

    @OnClick(R.id.ll_find)
    void onClickFind() {
        // Finding goods needs no login.
        openActivity(FindGoodsActivity.class);
    }

    @OnClick(R.id.tv_article_add)
    void onClickArticleAdd() {
        // Adding an article opens directly, with no LOGIN_STATE check, unlike adding a dynamic
        // below.
        openActivity(AddArticleActivity.class);
    }

    @OnClick(R.id.tv_add_dynamic)
    void onClickDynamicAdd() {
        // Same gate as the other menu entries: target screen if LOGIN_STATE is true, login screen
        // otherwise.
        if (SpUtils.getBoolean(getContext(), "LOGIN_STATE", false)) {
            openActivity(MicroblogSubmitActivity.class);
        } else {
            openActivity(LoginActivity.class);
        }
    }

    @OnClick(R.id.ll_article)
    void onClickArticle() {
        if (SpUtils.getBoolean(getContext(), "LOGIN_STATE", false)) {
            openActivity(UserArticleActivity.class);
        } else {
            openActivity(LoginActivity.class);
        }
    }

    @OnClick(R.id.ll_follow)
    void onClickFollow() {
        if (SpUtils.getBoolean(getContext(), "LOGIN_STATE", false)) {
            // Follow and fans open the same FollowAndFansActivity.
            openActivity(FollowAndFansActivity.class);
        } else {
            openActivity(LoginActivity.class);
        }
    }

    @OnClick(R.id.ll_fans)
    void onClickFans() {
        if (SpUtils.getBoolean(getContext(), "LOGIN_STATE", false)) {
            openActivity(FollowAndFansActivity.class);
        } else {
            openActivity(LoginActivity.class);
        }
    }

    @OnClick(R.id.ll_praise)
    void onClickPraise() {
        if (SpUtils.getBoolean(getContext(), "LOGIN_STATE", false)) {
            openActivity(PraiseActivity.class);
        } else {
            openActivity(LoginActivity.class);
        }
    }

    @OnClick(R.id.ll_like)
    void onClickLike() {
        if (SpUtils.getBoolean(getContext(), "LOGIN_STATE", false)) {
            // Likes and praise both open PraiseActivity.
            openActivity(PraiseActivity.class);
        } else {
            openActivity(LoginActivity.class);
        }
    }

    @OnClick(R.id.ll_message)
    void onClickMessage() {
        if (SpUtils.getBoolean(getContext(), "LOGIN_STATE", false)) {
            openActivity(UserMessageActivity.class);
        } else {
            openActivity(LoginActivity.class);
        }
    }

    @OnClick(R.id.ll_microblog)
    void onClickMicroblog() {
        if (SpUtils.getBoolean(getContext(), "LOGIN_STATE", false)) {
            openActivity(UserMicroblogActivity.class);
        } else {
            openActivity(LoginActivity.class);
        }
    }

    @OnClick({R.id.ll_setting, R.id.tv_setting})
    void onclickSetting() {
        // Settings opens from either id without a login check.
        openActivity(SettingActivity.class);
    }

    @OnClick(R.id.ll_feedback)
    void feedback() {
        // Feedback is gated on LOGIN_STATE like the other personal entries.
        if (SpUtils.getBoolean(getContext(),"LOGIN_STATE",false)){
            openActivity(FeedbackActivity.class);
        }else {
            openActivity(LoginActivity.class);
        }
    }

    /**
     * Reports each finished share to the user as a long toast: success, cancel, or failure; the
     * start callback does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // A failure whose message contains the "app not installed" text gets a more specific
            // toast; any other failure gets the generic one.
            if (t.getMessage().indexOf("没有安装应用") != -1) {
                Toast.makeText(getActivity(), "分享失败，没有安装应用", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getActivity(), "分享失败", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), "分享取消", Toast.LENGTH_LONG).show();
        }
    };
}
