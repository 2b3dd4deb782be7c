/*
 * Binds UserEditInfoActivity's views and click handlers by id, and undoes that in unbind. The
 * constructor looks up each required view under a root view and stores the typed ones in the
 * activity's fields. It also attaches debouncing click listeners that call the activity's handler
 * methods. The raw clickable views are kept here so unbind can detach their listeners. unbind
 * clears the activity fields and listeners, and a second call throws.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserEditInfoActivity_ViewBinding implements Unbinder {
  private UserEditInfoActivity target;

  private View avatarView;
  private View sexView;
  private View menuView;
  private View rlMySexView;
  private View rlNicknameView;
  private View rlSignatureView;
  private View rlBirthdayView;

  public UserEditInfoActivity_ViewBinding(UserEditInfoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public UserEditInfoActivity_ViewBinding(final UserEditInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.user_avatar, "field 'userAvatar' and method 'personalAvatar'");
    target.userAvatar = Utils.castView(view, R.id.user_avatar, "field 'userAvatar'", RoundedImageView.class);
    avatarView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personalAvatar();
      }
    });
    target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickname'", TextView.class);
    // tv_sex is both stored as userSex and made clickable. rl_my_sex below routes to the same
    // onClickSex.
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'userSex' and method 'onClickSex'");
    target.userSex = Utils.castView(view, R.id.tv_sex, "field 'userSex'", TextView.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSex();
      }
    });
    target.userBirthday = Utils.findRequiredViewAsType(source, R.id.tv_user_birthday, "field 'userBirthday'", TextView.class);
    target.userSignature = Utils.findRequiredViewAsType(source, R.id.user_signature, "field 'userSignature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onClickMenu'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenu();
      }
    });
    // The row views that follow have no activity field; they are kept here only so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.rl_my_sex, "method 'onClickSex'");
    rlMySexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nickname, "method 'onClickNickname'");
    rlNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNickname();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_signature, "method 'onClickSignature'");
    rlSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignature();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_birthday, "method 'onClickBirthday'");
    rlBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBirthday();
      }
    });
  }

  @Override
  public void unbind() {
    UserEditInfoActivity target = this.target;
    // target is set to null first, so a repeated unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer refers to the bound views.
    target.userAvatar = null;
    target.userNickname = null;
    target.userSex = null;
    target.userBirthday = null;
    target.userSignature = null;
    target.tvMenu = null;

    // Each stored view loses its listener, so the anonymous listeners, which hold the activity,
    // are dropped.
    avatarView.setOnClickListener(null);
    avatarView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    rlMySexView.setOnClickListener(null);
    rlMySexView = null;
    rlNicknameView.setOnClickListener(null);
    rlNicknameView = null;
    rlSignatureView.setOnClickListener(null);
    rlSignatureView = null;
    rlBirthdayView.setOnClickListener(null);
    rlBirthdayView = null;
  }
}
