/*
 * Binds the views of a UserMyInfoActivity layout into the activity's fields. It also routes clicks
 * on the avatar, the edit-info text and the set-background icon to the activity's handlers. The
 * constructor does every lookup up front and keeps each clicked view here. Unbind later reverses
 * this, clearing both the activity's fields and the click listeners, and it may run only once per
 * binding.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserMyInfoActivity_ViewBinding implements Unbinder {
  private UserMyInfoActivity target;

  /**
   * Clickable views are kept here, not only in the activity, so that unbind can detach their
   * listeners. Of the three, only the avatar is also stored as an activity field.
   */
  private View userAvatarView;

  private View tvEditInfoView;

  private View ivSetBgView;

  public UserMyInfoActivity_ViewBinding(UserMyInfoActivity target) {
    // Uses the window's decor view as the search root, so every lookup runs over the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public UserMyInfoActivity_ViewBinding(final UserMyInfoActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is absent from the
    // layout. A layout change therefore breaks binding at once rather than leaving a null field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    // The avatar is looked up once and used twice: it is cast into the userAvatar field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.user_avatar, "field 'userAvatar' and method 'onClickAvatar'");
    target.userAvatar = Utils.castView(view, R.id.user_avatar, "field 'userAvatar'", RoundedImageView.class);
    userAvatarView = view;
    // The debouncing listener drops a second click that arrives in quick succession, so a double
    // tap calls onClickAvatar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAvatar();
      }
    });
    target.userBgImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userBgImage'", ImageView.class);
    target.userNickname = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'userNickname'", TextView.class);
    target.userContent = Utils.findRequiredViewAsType(source, R.id.tv_user_content, "field 'userContent'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    // Only a listener is attached here, because the edit-info text has no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_edit_info, "method 'ooclickInfo'");
    tvEditInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ooclickInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set_bg, "method 'onClickSetBgInfo'");
    ivSetBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSetBgInfo();
      }
    });
  }

  @Override
  public void unbind() {
    UserMyInfoActivity target = this.target;
    // A null target marks a binding that is already cleared, so a second unbind fails here instead
    // of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.userAvatar = null;
    target.userBgImage = null;
    target.userNickname = null;
    target.userContent = null;
    target.tvSex = null;
    target.tvBirthday = null;

    // Clearing the listeners stops the views from holding the activity through the anonymous
    // classes.
    userAvatarView.setOnClickListener(null);
    userAvatarView = null;
    tvEditInfoView.setOnClickListener(null);
    tvEditInfoView = null;
    ivSetBgView.setOnClickListener(null);
    ivSetBgView = null;
  }
}
