/*
 * Wires AddPlantActivity's views with ButterKnife. The constructor looks up each bound view by id
 * under the source view and assigns it to the activity's field. It also attaches debounced click
 * listeners that call the activity's click handlers. The binding keeps the target and each clicked
 * view so unbind can later null the activity's fields and remove the listeners, and unbind may run
 * only once.
 */
package com.a666.rouroujia.app.modules.garden.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;

public class AddPlantActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null and uses that to reject a
     * second call.
     */
    private AddPlantActivity target;

    /**
     * Kept only so unbind can detach the click listener from the same view it was set on. Each of
     * these eight fields pairs with one click handler.
     */
    private View view7f0902d1;

    private View view7f0901f4;

    private View view7f090151;

    private View view7f090152;

    private View view7f090153;

    private View view7f090154;

    private View view7f090155;

    private View view7f0902a8;

    public AddPlantActivity_ViewBinding(AddPlantActivity target) {
        // Uses the window's decor view as the search root, so every bound id must exist somewhere
        // in the activity's view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public AddPlantActivity_ViewBinding(final AddPlantActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the field in the message,
        // when the id is missing or the view is not the expected type.
        target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
        target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
        target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
        target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
        target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", EditText.class);
        target.swith_1 = Utils.findRequiredViewAsType(source, R.id.swith_1, "field 'swith_1'", Switch.class);
        target.swith_2 = Utils.findRequiredViewAsType(source, R.id.swith_2, "field 'swith_2'", Switch.class);
        target.swith_3 = Utils.findRequiredViewAsType(source, R.id.swith_3, "field 'swith_3'", Switch.class);
        target.swith_4 = Utils.findRequiredViewAsType(source, R.id.swith_4, "field 'swith_4'", Switch.class);
        target.swith_5 = Utils.findRequiredViewAsType(source, R.id.swith_5, "field 'swith_5'", Switch.class);

        // tv_menu_more is both a bound field and a click target. It is fetched once as a View,
        // then cast for the field and also kept for the listener.
        view = Utils.findRequiredView(source, R.id.tv_menu_more, "field 'tvMenuMore' and method 'onClickMore'");
        target.tvMenuMore = Utils.castView(view, R.id.tv_menu_more, "field 'tvMenuMore'", TextView.class);
        view7f0902d1 = view;
        // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
        // has run, so a quick double tap calls onClickMore once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMore();
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_img, "method 'onClickRlImg'");
        view7f0901f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRlImg();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_1, "method 'onClickLL1'");
        view7f090151 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLL1();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_2, "method 'onClickLL2'");
        view7f090152 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLL2();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_3, "method 'onClickLL3'");
        view7f090153 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLL3();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_4, "method 'onClickLL4'");
        view7f090154 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLL4();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_5, "method 'onClickLL5'");
        view7f090155 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLL5();
            }
        });

        // Save uses the same debouncing, so a second tap before the posted reset runs is dropped
        // instead of starting a second save.
        view = Utils.findRequiredView(source, R.id.tv_btn_save, "method 'onClickSave'");
        view7f0902a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSave();
            }
        });
    }

    @Override
    public void unbind() {
        AddPlantActivity target = this.target;
        // A second call to unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and the listeners means this binding no longer holds the activity or
        // its views, even if the binding object itself is still referenced.
        target.tv_1 = null;
        target.tv_2 = null;
        target.tv_3 = null;
        target.tv_4 = null;
        target.tv_5 = null;
        target.imgCover = null;
        target.et_name = null;
        target.et_info = null;
        target.swith_1 = null;
        target.swith_2 = null;
        target.swith_3 = null;
        target.swith_4 = null;
        target.swith_5 = null;
        target.tvMenuMore = null;

        view7f0902d1.setOnClickListener(null);
        view7f0902d1 = null;
        view7f0901f4.setOnClickListener(null);
        view7f0901f4 = null;
        view7f090151.setOnClickListener(null);
        view7f090151 = null;
        view7f090152.setOnClickListener(null);
        view7f090152 = null;
        view7f090153.setOnClickListener(null);
        view7f090153 = null;
        view7f090154.setOnClickListener(null);
        view7f090154 = null;
        view7f090155.setOnClickListener(null);
        view7f090155 = null;
        view7f0902a8.setOnClickListener(null);
        view7f0902a8 = null;
    }
}
