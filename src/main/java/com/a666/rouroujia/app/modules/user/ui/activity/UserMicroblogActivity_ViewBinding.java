/*
 * Binds UserMicroblogActivity's RecyclerView and RefreshLayout fields to views found by id, and
 * sets both back to null when unbind is called.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class UserMicroblogActivity_ViewBinding implements Unbinder {
  private UserMicroblogActivity target;

  public UserMicroblogActivity_ViewBinding(UserMicroblogActivity target) {
    // Searches from the window's decor view, so the layout has to be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserMicroblogActivity_ViewBinding(UserMicroblogActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an exception naming the field, so layout
    // mismatches fail at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserMicroblogActivity target = this.target;
    // Nulling target first means any second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
