/*
 * Connects the GardenFragment layout to the fragment. The constructor looks up the recycler view,
 * the refresh layout and the marquee by id and stores them in the fragment's @BindView fields. It
 * also attaches click handlers that call the add, sort and five operation methods. Each clicked
 * view is kept in its own field so unbind can detach its listener. unbind clears every reference
 * and may be called only once.
 */
package com.a666.rouroujia.app.modules.garden.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class GardenFragment_ViewBinding implements Unbinder {
    private GardenFragment target;

    /**
     * One field per clicked view, assigned in the constructor in the same order as unbind releases
     * them.
     */
    private View view2131296559;
    private View view2131297007;
    private View view2131296624;
    private View view2131296625;
    private View view2131296626;
    private View view2131296627;
    private View view2131296628;

    @UiThread
    public GardenFragment_ViewBinding(final GardenFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing from source or the view has a
        // different type. The quoted field name appears in that error message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.mV3 = Utils.findRequiredViewAsType(source, R.id.mv_main3, "field 'mV3'", MarqueeView.class);
        view = Utils.findRequiredView(source, R.id.iv_menu_add, "method 'onClickAdd'");
        view2131296559 = view;
        // DebouncingOnClickListener drops repeated clicks that come in quick succession before
        // forwarding to the fragment method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAdd();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort, "method 'onClickSort'");
        view2131297007 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSort();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_operation_1, "method 'onClickOperation_1'");
        view2131296624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOperation_1();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_operation_2, "method 'onClickOperation_2'");
        view2131296625 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOperation_2();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_operation_3, "method 'onClickOperation_3'");
        view2131296626 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOperation_3();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_operation_4, "method 'onClickOperation_4'");
        view2131296627 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOperation_4();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_operation_5, "method 'onClickOperation_5'");
        view2131296628 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOperation_5();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GardenFragment target = this.target;
        // A second unbind throws, because target is cleared before the cleanup below runs.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the fragment from holding views after they are released. That
        // is also why stopLoading checks refreshLayout for null.
        target.mRecyclerView = null;
        target.refreshLayout = null;
        target.mV3 = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the fragment.
        view2131296559.setOnClickListener(null);
        view2131296559 = null;
        view2131297007.setOnClickListener(null);
        view2131297007 = null;
        view2131296624.setOnClickListener(null);
        view2131296624 = null;
        view2131296625.setOnClickListener(null);
        view2131296625 = null;
        view2131296626.setOnClickListener(null);
        view2131296626 = null;
        view2131296627.setOnClickListener(null);
        view2131296627 = null;
        view2131296628.setOnClickListener(null);
        view2131296628 = null;
    }
}
