/*
 * Links GoodsSpecialFragment's mRecyclerView and refreshLayout to views with ids recyclerView and
 * refreshLayout inside a given root, and sets both fields back to null on unbind; a second unbind
 * throws IllegalStateException.
 */
package com.a666.rouroujia.app.modules.goods.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class GoodsSpecialFragment_ViewBinding implements Unbinder {
  private GoodsSpecialFragment target;

  public GoodsSpecialFragment_ViewBinding(GoodsSpecialFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The refreshLayout view must implement RefreshLayout, or this lookup fails with an exception
    // naming the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    GoodsSpecialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above and throw.
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
