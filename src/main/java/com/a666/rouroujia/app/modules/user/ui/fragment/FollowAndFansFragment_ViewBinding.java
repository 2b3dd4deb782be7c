/*
 * Connects FollowAndFansFragment's two view fields to the views with matching ids inside a root
 * view, and later clears them. The constructor does all lookups at once. unbind works only once:
 * it nulls its own target reference before clearing the fields, and it throws if that reference is
 * already null.
 */
package com.a666.rouroujia.app.modules.user.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;

public class FollowAndFansFragment_ViewBinding implements Unbinder {
  private FollowAndFansFragment target;

  public FollowAndFansFragment_ViewBinding(FollowAndFansFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView; the quoted field name is used
    // in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FollowAndFansFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
