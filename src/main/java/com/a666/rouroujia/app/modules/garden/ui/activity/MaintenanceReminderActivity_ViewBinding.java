/*
 * Butter Knife binding for MaintenanceReminderActivity: the constructor looks up the recycler view
 * and the refresh layout under a root view and stores them in the activity's fields, and unbind
 * clears them again.
 */
package com.a666.rouroujia.app.modules.garden.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MaintenanceReminderActivity_ViewBinding implements Unbinder {
    private MaintenanceReminderActivity target;

    public MaintenanceReminderActivity_ViewBinding(MaintenanceReminderActivity target) {
        // With no explicit root, lookups start at the window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MaintenanceReminderActivity_ViewBinding(MaintenanceReminderActivity target, View source) {
        this.target = target;

        // Fails with an error naming the field when the id is missing or the view has the wrong
        // type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    }

    @Override
    public void unbind() {
        MaintenanceReminderActivity target = this.target;
        // Because target is cleared first, a second unbind fails at once instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.refreshLayout = null;
    }
}
