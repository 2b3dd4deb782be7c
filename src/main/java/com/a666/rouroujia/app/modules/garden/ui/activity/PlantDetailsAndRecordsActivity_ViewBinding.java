/*
 * Butter Knife binding for PlantDetailsAndRecordsActivity. The constructor finds the recycler view
 * and the refresh layout for the activity's fields. It also wires six click targets, the edit icon
 * and the five ll_ buttons, to their handler methods. Each clicked view is kept in a field so that
 * unbind can detach its listener, which removes the link from the view back to the activity.
 */
package com.a666.rouroujia.app.modules.garden.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class PlantDetailsAndRecordsActivity_ViewBinding implements Unbinder {
    private PlantDetailsAndRecordsActivity target;

    /**
     * Kept only for unbind; they are non-null from construction until unbind runs.
     */
    private View editView;
    private View ll1View;
    private View ll2View;
    private View ll3View;
    private View ll4View;
    private View ll5View;

    public PlantDetailsAndRecordsActivity_ViewBinding(PlantDetailsAndRecordsActivity target) {
        // Uses the decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners capture it; they call the activity directly,
     * not this.target, so they keep working until their listeners are removed.
     */
    public PlantDetailsAndRecordsActivity_ViewBinding(final PlantDetailsAndRecordsActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_menu_edit, "method 'onClickEdit'");
        editView = view;
        // DebouncingOnClickListener suppresses a rapid repeat click, so a quick double tap does
        // not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickEdit();
            }
        });
        // Each ll_n view is wired to onClickll_n for n from 1 to 5.
        view = Utils.findRequiredView(source, R.id.ll_1, "method 'onClickll_1'");
        ll1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickll_1();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_2, "method 'onClickll_2'");
        ll2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickll_2();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_3, "method 'onClickll_3'");
        ll3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickll_3();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_4, "method 'onClickll_4'");
        ll4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickll_4();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_5, "method 'onClickll_5'");
        ll5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickll_5();
            }
        });
    }

    @Override
    public void unbind() {
        PlantDetailsAndRecordsActivity target = this.target;
        // A second unbind throws, since target is nulled first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.refreshLayout = null;

        // Listeners are removed because they hold the activity; nulling the fields also releases
        // the views.
        editView.setOnClickListener(null);
        editView = null;
        ll1View.setOnClickListener(null);
        ll1View = null;
        ll2View.setOnClickListener(null);
        ll2View = null;
        ll3View.setOnClickListener(null);
        ll3View = null;
        ll4View.setOnClickListener(null);
        ll4View = null;
        ll5View.setOnClickListener(null);
        ll5View = null;
    }
}
