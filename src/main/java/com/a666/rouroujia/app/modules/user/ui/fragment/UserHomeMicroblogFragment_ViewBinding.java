/*
 * Fills the fragment's recycler view, refresh layout and title text from the inflated layout, and
 * clears them again on unbind. The constructor does the lookups at once, so the fields are usable
 * as soon as the binding exists. The target reference is the binding's only state.
 */
package com.a666.rouroujia.app.modules.user.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class UserHomeMicroblogFragment_ViewBinding implements Unbinder {
    private UserHomeMicroblogFragment target;

    public UserHomeMicroblogFragment_ViewBinding(UserHomeMicroblogFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
        // names the field in the message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    }

    public void unbind() {
        UserHomeMicroblogFragment target = this.target;
        // A second unbind fails fast, because the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the fields lets late callbacks see null views, which is why stopLoading checks
        // refreshLayout.
        this.target = null;
        target.mRecyclerView = null;
        target.refreshLayout = null;
        target.textTitle = null;
    }
}
