/*
 * Generated Butter Knife binding for UserFragment. The constructor looks up each required view
 * under the inflated root `source`. It stores twelve of them into the fragment's fields and
 * attaches debounced click listeners that forward to the fragment's handler methods. `unbind()`
 * undoes both: it nulls the fragment's view fields, detaches every listener and drops its own
 * references. Calling it a second time throws.
 */
package com.a666.rouroujia.app.modules.user.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); unbind() uses null here as its "already
   * cleared" marker.
   */
  private UserFragment target;

  /**
   * This field and the nineteen like it keep only views that received a click listener, so that
   * unbind() can detach the listener later; views that only fill a fragment field, such as
   * llUserTitle, get no field here.
   */
  private View rlToolbarLayoutView;

  private View tvUserNameView;

  private View imgAvatarView;

  private View tvUserIntroductionView;

  private View llUserTitleLoginView;

  private View tvSettingView;

  private View llPraiseView;

  private View llLikeView;

  private View llFollowView;

  private View llFansView;

  private View ivArrowRightView;

  private View llMessageView;

  private View llMicroblogView;

  private View llArticleView;

  private View tvAddDynamicView;

  private View llFindView;

  private View tvArticleAddView;

  private View llSettingView;

  private View llFeedbackView;

  private View llShareView;

  /**
   * `source` must be the root that contains every id used below; a single missing id makes
   * findRequiredView throw and aborts the whole binding.
   */
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message when the id is not found,
    // naming the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.rl_ToolbarLayout, "field 'rlToolbarLayout' and method 'onClickHome'");
    // castView checks the view against RelativeLayout and throws if the layout declares a
    // different widget type under this id.
    target.rlToolbarLayout = Utils.castView(view, R.id.rl_ToolbarLayout, "field 'rlToolbarLayout'", RelativeLayout.class);
    rlToolbarLayoutView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending. The clicked view p0 is ignored, so the handler takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHome();
      }
    });
    // onClickHome is reached from five views: the toolbar layout, user name, avatar, introduction
    // and the right arrow; changing that method affects all of them.
    view = Utils.findRequiredView(source, R.id.tv_userName, "field 'tvUserName' and method 'onClickHome'");
    target.tvUserName = Utils.castView(view, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    tvUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onClickHome'");
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", RoundedImageView.class);
    imgAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_introduction, "field 'tvUserIntroduction' and method 'onClickHome'");
    target.tvUserIntroduction = Utils.castView(view, R.id.tv_user_introduction, "field 'tvUserIntroduction'", TextView.class);
    tvUserIntroductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHome();
      }
    });
    // findRequiredViewAsType does lookup and type check in one call; with no listener attached,
    // nothing needs to be undone for it in unbind() beyond nulling the field.
    target.llUserTitle = Utils.findRequiredViewAsType(source, R.id.ll_user_title, "field 'llUserTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_user_title_login, "field 'llUserTitleLogin' and method 'onClickUserTitleLogin'");
    target.llUserTitleLogin = Utils.castView(view, R.id.ll_user_title_login, "field 'llUserTitleLogin'", LinearLayout.class);
    llUserTitleLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUserTitleLogin();
      }
    });
    target.tvIconMyPraise = Utils.findRequiredViewAsType(source, R.id.tv_icon_my_praise, "field 'tvIconMyPraise'", TextView.class);
    target.tvIconMyComment = Utils.findRequiredViewAsType(source, R.id.tv_icon_my_comment, "field 'tvIconMyComment'", TextView.class);
    target.tvFind = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tvFind'", TextView.class);
    target.tvMicroblog = Utils.findRequiredViewAsType(source, R.id.tv_microblog, "field 'tvMicroblog'", TextView.class);
    // tv_setting and ll_setting both call onclickSetting, so one tap on either takes the same
    // path.
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onclickSetting'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSetting();
      }
    });
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    // From here on, views are looked up only to attach a click handler: the fragment holds no
    // field for them, and the description names only the method.
    view = Utils.findRequiredView(source, R.id.ll_praise, "method 'onClickPraise'");
    llPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPraise();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like, "method 'onClickLike'");
    llLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow, "method 'onClickFollow'");
    llFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onClickFans'");
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFans();
      }
    });
    // Fifth route into onClickHome, alongside the four header views bound above.
    view = Utils.findRequiredView(source, R.id.iv_arrow_right, "method 'onClickHome'");
    ivArrowRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onClickMessage'");
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_microblog, "method 'onClickMicroblog'");
    llMicroblogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMicroblog();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_article, "method 'onClickArticle'");
    llArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickArticle();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_dynamic, "method 'onClickDynamicAdd'");
    tvAddDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDynamicAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_find, "method 'onClickFind'");
    llFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFind();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article_add, "method 'onClickArticleAdd'");
    tvArticleAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickArticleAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onclickSetting'");
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSetting();
      }
    });
    // Handler names are used as they appear on the fragment (feedback, onclickShare); renaming one
    // there requires the same change here.
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'feedback'");
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.feedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onclickShare'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickShare();
      }
    });
  }

  /**
   * Must be called at most once; it leaves this binding and the fragment's bound fields unusable
   * until a new binding is created.
   */
  @Override
  public void unbind() {
    UserFragment target = this.target;
    // A second call finds target already null and fails fast instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check above catches any later call even if the steps below throw.
    this.target = null;

    // Nulling the fragment's fields means it holds no references to views after unbinding; code
    // that reads them afterwards sees null.
    target.rlToolbarLayout = null;
    target.tvUserName = null;
    target.imgAvatar = null;
    target.tvUserIntroduction = null;
    target.llUserTitle = null;
    target.llUserTitleLogin = null;
    target.tvIconMyPraise = null;
    target.tvIconMyComment = null;
    target.tvFind = null;
    target.tvMicroblog = null;
    target.tvSetting = null;
    target.tv_share = null;

    // Each listener captures `target`, so detaching them stops the views from keeping the fragment
    // reachable through their click listeners.
    rlToolbarLayoutView.setOnClickListener(null);
    rlToolbarLayoutView = null;
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    imgAvatarView.setOnClickListener(null);
    imgAvatarView = null;
    tvUserIntroductionView.setOnClickListener(null);
    tvUserIntroductionView = null;
    llUserTitleLoginView.setOnClickListener(null);
    llUserTitleLoginView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    llPraiseView.setOnClickListener(null);
    llPraiseView = null;
    llLikeView.setOnClickListener(null);
    llLikeView = null;
    llFollowView.setOnClickListener(null);
    llFollowView = null;
    llFansView.setOnClickListener(null);
    llFansView = null;
    ivArrowRightView.setOnClickListener(null);
    ivArrowRightView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llMicroblogView.setOnClickListener(null);
    llMicroblogView = null;
    llArticleView.setOnClickListener(null);
    llArticleView = null;
    tvAddDynamicView.setOnClickListener(null);
    tvAddDynamicView = null;
    llFindView.setOnClickListener(null);
    llFindView = null;
    tvArticleAddView.setOnClickListener(null);
    tvArticleAddView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
  }
}
