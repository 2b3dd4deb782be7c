/*
 * Connects UserHomepageActivity's annotated fields and click handlers to the views of its layout.
 * The constructor looks up each view by id, casts it to the field's type and wires click listeners
 * that call onClickBack, onClickAvatar or onClickSetting. The five clickable views are kept in
 * fields so that unbind can detach their listeners after it clears every view field on the
 * activity. The binding holds the activity until unbind, which may be called only once.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class UserHomepageActivity_ViewBinding implements Unbinder {
  private UserHomepageActivity target;

  private View backWhiteClickView;

  private View backClickView;

  private View avatarClickView;

  private View settingClickView;

  private View settingWhiteClickView;

  public UserHomepageActivity_ViewBinding(UserHomepageActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public UserHomepageActivity_ViewBinding(final UserHomepageActivity target, View source) {
    this.target = target;

    // Required lookups throw when the id is not in the view tree, naming the quoted field in the
    // message; the cast variants also fail when the view has a different type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbar2 = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'mToolbar2'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    View view;
    // Each clickable view is found once, cast for its field and kept, because the same view serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.txt_back_white, "field 'txtbackWhite' and method 'onClickBack'");
    target.txtbackWhite = Utils.castView(view, R.id.txt_back_white, "field 'txtbackWhite'", TextView.class);
    backWhiteClickView = view;
    // The debouncing listener ignores a repeated click that arrives before the current one is
    // handled, so a double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // The dark back view shares onClickBack with the white one.
    view = Utils.findRequiredView(source, R.id.txt_back, "field 'txtBack' and method 'onClickBack'");
    target.txtBack = Utils.castView(view, R.id.txt_back, "field 'txtBack'", TextView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_avatar, "field 'userAvatar' and method 'onClickAvatar'");
    target.userAvatar = Utils.castView(view, R.id.user_avatar, "field 'userAvatar'", RoundedImageView.class);
    avatarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAvatar();
      }
    });
    target.userBgImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userBgImage'", ImageView.class);
    target.userNickname = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'userNickname'", TextView.class);
    target.userContent = Utils.findRequiredViewAsType(source, R.id.tv_user_content, "field 'userContent'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'toolbarTitle'", TextView.class);
    // Both settings icons route to onClickSetting, matching the swap the app bar listener makes
    // between them.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_set, "field 'ivToolbarSet' and method 'onClickSetting'");
    target.ivToolbarSet = Utils.castView(view, R.id.iv_toolbar_set, "field 'ivToolbarSet'", ImageView.class);
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_set_white, "field 'ivToolbarSetWhite' and method 'onClickSetting'");
    target.ivToolbarSetWhite = Utils.castView(view, R.id.iv_toolbar_set_white, "field 'ivToolbarSetWhite'", ImageView.class);
    settingWhiteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetting();
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.viewpager_tab, "field 'mTabLayout'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHomepageActivity target = this.target;
    // A second unbind throws here, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets the app bar listener's null test see that the views are
    // gone.
    target.mToolbar = null;
    target.mToolbar2 = null;
    target.mAppBarLayout = null;
    target.txtbackWhite = null;
    target.txtBack = null;
    target.userAvatar = null;
    target.userBgImage = null;
    target.userNickname = null;
    target.userContent = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.toolbarTitle = null;
    target.ivToolbarSet = null;
    target.ivToolbarSetWhite = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing the listeners means the views no longer hold the anonymous listeners and, through
    // them, the activity.
    backWhiteClickView.setOnClickListener(null);
    backWhiteClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    avatarClickView.setOnClickListener(null);
    avatarClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    settingWhiteClickView.setOnClickListener(null);
    settingWhiteClickView = null;
  }
}
