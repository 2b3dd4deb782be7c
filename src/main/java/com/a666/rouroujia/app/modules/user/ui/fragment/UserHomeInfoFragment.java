/*
 * Shows a user's sex and birthday on a profile page, filling two text views from the user entity
 * that SpUtils returns for the key "KEY_USER_BEAN". The two text views are set by its generated
 * view binding. initView reads the page flags from the fragment arguments. An UpdateUserInfoEvent
 * refills the views only when the page is the user's own. Tapping the info or title row opens
 * UserEditInfoActivity.
 */
package com.a666.rouroujia.app.modules.user.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.event.UpdateUserInfoEvent;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.user.ui.activity.UserEditInfoActivity;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.SpUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserHomeInfoFragment extends BaseFragment {

    private boolean isMyHomePage;
    private String userId;

    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_home_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A null entity leaves both text views with whatever the layout set.
        initUserdate(SpUtils.getDeviceData(getActivity(), "KEY_USER_BEAN"));

    }

    @Override
    public void initView(View rootView) {
        // getArguments() is null unless a Bundle was supplied, so the fragment must be created
        // with arguments or this throws; a missing flag counts as not the user's own page.
        isMyHomePage = getArguments().getBoolean("IsMyHomePage", false);
        userId = getArguments().getString("UserId");
    }

    private void initUserdate(UserEntity mUserEntity) {
        if (mUserEntity == null) {
            return;
        }
        // Maps "1" to 男 and "0" to 女; any other value, including null, shows an empty string.
        // Calling equals on the literal keeps a null sex from throwing.
        String sex = "1".equals(mUserEntity.getSex()) ? "男" : "0".equals(mUserEntity.getSex()) ? "女" : "";
        tvSex.setText(sex);
        tvBirthday.setText(mUserEntity.getBirthday());
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which initUserdate needs because it
     * sets text on views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateUserInfoEvent mEventBusCenter) {
        // On another user's page the event is ignored and the displayed values stay as they were.
        if (isMyHomePage) {//当前用户个人主页
            //自己的
            initUserdate(SpUtils.getDeviceData(getActivity(), "KEY_USER_BEAN"));
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Both rows share one handler, so a tap on either opens the same editing screen.
     */
    @OnClick({R.id.ll_info, R.id.ll_title})
    void ooclickInfo() {
        openActivity(UserEditInfoActivity.class);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
