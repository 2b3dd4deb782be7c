/*
 * Binds UserMessageActivity's recycler list and refresh layout fields to views found by id, and
 * sets both back to null on unbind.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class UserMessageActivity_ViewBinding implements Unbinder {
  private UserMessageActivity target;

  public UserMessageActivity_ViewBinding(UserMessageActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserMessageActivity_ViewBinding(UserMessageActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view is of
    // another type, so a layout change shows up at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserMessageActivity target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of repeating
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
