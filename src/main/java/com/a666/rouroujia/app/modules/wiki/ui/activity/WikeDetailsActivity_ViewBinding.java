/*
 * Connects WikeDetailsActivity's annotated view fields and click methods to views found under a
 * root view, and undoes this in unbind. The constructor looks up every required id; a missing view
 * or a wrong type makes the lookup throw instead of leaving a null field. The three clickable
 * views are also kept in fields here, so unbind can remove their listeners.
 */
package com.a666.rouroujia.app.modules.wiki.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.zhouwei.mzbanner.MZBannerView;

public class WikeDetailsActivity_ViewBinding implements Unbinder {
  private WikeDetailsActivity target;

  private View view7f090128;

  private View view7f09012e;

  private View view7f090129;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * runs.
   */
  public WikeDetailsActivity_ViewBinding(WikeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and the first missing id or mismatched type throws, leaving the rest
   * unbound.
   */
  public WikeDetailsActivity_ViewBinding(final WikeDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_Toolbar, "field 'llToolbar'", RelativeLayout.class);
    target.llToolbar2 = Utils.findRequiredViewAsType(source, R.id.ll_Toolbar2, "field 'llToolbar2'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", NestedScrollView.class);
    target.mMZBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mMZBanner'", MZBannerView.class);
    // One lookup serves both the ivGoTop field and the onclickGoTop click, so the same view is
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_go_top, "field 'ivGoTop' and method 'onclickGoTop'");
    target.ivGoTop = Utils.castView(view, R.id.iv_go_top, "field 'ivGoTop'", ImageView.class);
    view7f09012e = view;
    // The debouncing listener drops further clicks until the main thread runs its reset, so a
    // double tap triggers one scroll.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickGoTop();
      }
    });
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'tvProductName'", TextView.class);
    target.tvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_productDesc, "field 'tvProductDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    view7f090128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // Both back icons call the same onClickBack method.
    view = Utils.findRequiredView(source, R.id.iv_back_2, "method 'onClickBack'");
    view7f090129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  /**
   * Works only once: target is nulled before the fields are cleared, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    WikeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llToolbar = null;
    target.llToolbar2 = null;
    target.container = null;
    target.mMZBanner = null;
    target.ivGoTop = null;
    target.tvProductName = null;
    target.tvProductDesc = null;

    // Removing the listeners drops their references to the activity held by the views.
    view7f09012e.setOnClickListener(null);
    view7f09012e = null;
    view7f090128.setOnClickListener(null);
    view7f090128 = null;
    view7f090129.setOnClickListener(null);
    view7f090129 = null;
  }
}
