/*
 * Binds CommentDetailsActivity's annotated view fields to views found by id under a root view, and
 * wires two click targets to onCommentLayout. Every lookup is required, so a missing id or wrong
 * view type fails during construction. unbind then nulls the same fields and detaches both
 * listeners, and it works only once per binding.
 */
package com.a666.rouroujia.app.modules.comment.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the binding as already cleared.
   */
  private CommentDetailsActivity target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View commentLayoutView;

  private View txtReplyView;

  public CommentDetailsActivity_ViewBinding(CommentDetailsActivity target) {
    // With no explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CommentDetailsActivity_ViewBinding(final CommentDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'mImgAvatar'", RoundedImageView.class);
    target.mTxtUserName = Utils.findRequiredViewAsType(source, R.id.txt_userName, "field 'mTxtUserName'", TextView.class);
    target.mTxtCreateDate = Utils.findRequiredViewAsType(source, R.id.txt_createDate, "field 'mTxtCreateDate'", TextView.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_commentContent, "field 'mTvCommentContent'", TextView.class);
    target.mCcommentEditBtn = Utils.findRequiredViewAsType(source, R.id.comment_edit_btn, "field 'mCcommentEditBtn'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Both comment_layout and txt_reply are wired to onCommentLayout through debouncing listeners,
    // which ignore a second click that follows too closely.
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onCommentLayout'");
    commentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_reply, "method 'onCommentLayout'");
    txtReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentLayout();
      }
    });
  }

  @Override
  public void unbind() {
    CommentDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mImgAvatar = null;
    target.mTxtUserName = null;
    target.mTxtCreateDate = null;
    target.mTvCommentContent = null;
    target.mCcommentEditBtn = null;
    target.tvMore = null;
    target.scrollView = null;

    // Listeners are cleared on the stored views, because the activity's own fields no longer
    // reference them.
    commentLayoutView.setOnClickListener(null);
    commentLayoutView = null;
    txtReplyView.setOnClickListener(null);
    txtReplyView = null;
  }
}
