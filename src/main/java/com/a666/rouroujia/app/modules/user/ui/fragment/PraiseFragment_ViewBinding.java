/*
 * Assigns PraiseFragment's RecyclerView and SwipeRefreshLayout fields from views found by id in a
 * root view, and nulls them on unbind. unbind may succeed only once: it clears the stored target
 * first and throws on any later call.
 */
package com.a666.rouroujia.app.modules.user.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;

public class PraiseFragment_ViewBinding implements Unbinder {
  private PraiseFragment target;

  public PraiseFragment_ViewBinding(PraiseFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the view is absent or has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PraiseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
