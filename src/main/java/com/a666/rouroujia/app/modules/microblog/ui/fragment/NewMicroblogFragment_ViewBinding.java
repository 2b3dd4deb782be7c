/*
 * Binds the list, refresh layout and add label of a NewMicroblogFragment to its fields and wires
 * clicks on two separate views to its add method, and unbind undoes both. Each lookup throws when
 * a required view is missing or has the wrong type.
 */
package com.a666.rouroujia.app.modules.microblog.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class NewMicroblogFragment_ViewBinding implements Unbinder {
  private NewMicroblogFragment target;

  /**
   * The two clickable views have no fields on the fragment, so they are kept here, where unbind
   * needs them to remove the listeners.
   */
  private View llAddView;

  private View floatButtonView;

  public NewMicroblogFragment_ViewBinding(final NewMicroblogFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    // Each of the two views gets its own debouncing listener, and both listeners call add.
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'add'");
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    view = Utils.findRequiredView(source, R.id.floatbutton, "method 'add'");
    floatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    NewMicroblogFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.tvAdd = null;

    llAddView.setOnClickListener(null);
    llAddView = null;
    floatButtonView.setOnClickListener(null);
    floatButtonView = null;
  }
}
