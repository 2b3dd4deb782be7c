/*
 * Binds the fragment's recyclerView field from the inflated view when it is constructed, and
 * clears it on unbind. The target is dropped at unbind, so a second unbind throws instead of
 * clearing twice.
 */
package com.a666.rouroujia.app.modules.wiki.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;

/**
 * Butter Knife binding that looks up the page's list in the inflated layout.
 */
public class WikiRightListFragment_ViewBinding implements Unbinder {
  private WikiRightListFragment target;

  public WikiRightListFragment_ViewBinding(WikiRightListFragment target, View source) {
    this.target = target;

    // Throws when R.id.recyclerView is missing or is not a RecyclerView, and names the field in
    // the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WikiRightListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
