/*
 * Binds GoodsFeaturedListFragment's RecyclerView field to the view with id recyclerView, and
 * clears it on unbind. The lookup throws, naming the field, if the view is absent or is not a
 * RecyclerView. unbind drops the target first, so a second call throws IllegalStateException.
 */
package com.a666.rouroujia.app.modules.goods.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;

public class GoodsFeaturedListFragment_ViewBinding implements Unbinder {
    private GoodsFeaturedListFragment target;

    public GoodsFeaturedListFragment_ViewBinding(GoodsFeaturedListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GoodsFeaturedListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
