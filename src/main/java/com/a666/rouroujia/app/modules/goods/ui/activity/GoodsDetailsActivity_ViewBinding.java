/*
 * Binds GoodsDetailsActivity's toolbars, scroll container, banner and back-to-top image by id and
 * wires the two @OnClick handlers through debouncing click listeners; unbind clears every field
 * and both listeners.
 */
package com.a666.rouroujia.app.modules.goods.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.zhouwei.mzbanner.MZBannerView;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  private GoodsDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listeners; ll_bottom has no field in the activity, so
   * this is its only reference here.
   */
  private View llBottomView;
  private View ivGoTopView;

  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_Toolbar, "field 'llToolbar'", RelativeLayout.class);
    target.llToolbar2 = Utils.findRequiredViewAsType(source, R.id.ll_Toolbar2, "field 'llToolbar2'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", NestedScrollView.class);
    target.mMZBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mMZBanner'", MZBannerView.class);
    // iv_go_top is looked up once and serves both as the ivGoTop field, after a checked cast to
    // ImageView, and as the click target for onClickGoTop.
    ivGoTopView = Utils.findRequiredView(source, R.id.iv_go_top, "field 'ivGoTop' and method 'onClickGoTop'");
    target.ivGoTop = Utils.castView(ivGoTopView, R.id.iv_go_top, "field 'ivGoTop'", ImageView.class);
    ivGoTopView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoTop();
      }
    });
    llBottomView = Utils.findRequiredView(source, R.id.ll_bottom, "method 'onClickGoGoods'");
    llBottomView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoGoods();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // Binding may be cleared only once; target is nulled below, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llToolbar = null;
    target.llToolbar2 = null;
    target.container = null;
    target.mMZBanner = null;
    target.ivGoTop = null;

    // Listeners are detached before the view references are dropped, so a later click no longer
    // reaches the activity.
    llBottomView.setOnClickListener(null);
    llBottomView = null;
    ivGoTopView.setOnClickListener(null);
    ivGoTopView = null;
  }
}
