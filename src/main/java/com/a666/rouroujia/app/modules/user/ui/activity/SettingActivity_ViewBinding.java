/*
 * Connects SettingActivity's fields and click handlers to the views in its layout, and disconnects
 * them in unbind. The constructor finds every view under the root, assigns the fields, and gives
 * the clickable rows debounced listeners that call the matching activity method. Each clickable
 * view is also kept privately so unbind can remove its listener. The logout, help and
 * change-password views get both a field and a handler; the about, clear-cache and update rows get
 * only a handler.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind uses null to detect a repeated call.
     */
    private SettingActivity target;

    /**
     * Each field holds a view that got a click listener, so unbind can detach it; nothing else
     * reads them.
     */
    private View view2131296598;
    private View view2131296602;
    private View view2131296609;
    private View view2131296630;
    private View view2131296640;
    private View view2131296724;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Searches the window's decor view, so it must run after the activity's layout is set;
        // otherwise the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, quoting the field name, if the id is absent or the view has another
        // type. A layout mismatch therefore shows up here rather than as a later null.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar'", TextView.class);
        target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
        target.mVersionText = Utils.findRequiredViewAsType(source, R.id.version_text, "field 'mVersionText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.quit_login_btn, "field 'quit_login_btn' and method 'logout'");
        target.quit_login_btn = Utils.castView(view, R.id.quit_login_btn, "field 'quit_login_btn'", Button.class);
        view2131296724 = view;
        // Debounced, so a rapid second tap does not run logout twice. ButterKnife shares the
        // debounce flag across all such listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logout();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_Help_safety, "field 'll_Help_safety' and method 'onclickHelpSafety'");
        target.ll_Help_safety = Utils.castView(view, R.id.ll_Help_safety, "field 'll_Help_safety'", LinearLayout.class);
        view2131296598 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickHelpSafety();
            }
        });
        // A plain View field needs no cast, so findRequiredView alone suffices.
        target.v_Help_safety = Utils.findRequiredView(source, R.id.v_Help_safety, "field 'v_Help_safety'");
        view = Utils.findRequiredView(source, R.id.ll_replace_pwd, "field 'll_replace_pwd' and method 'replacePwd'");
        target.ll_replace_pwd = Utils.castView(view, R.id.ll_replace_pwd, "field 'll_replace_pwd'", LinearLayout.class);
        view2131296630 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.replacePwd();
            }
        });
        target.v_replace_pwd = Utils.findRequiredView(source, R.id.v_replace_pwd, "field 'v_replace_pwd'");
        // The about, clear-cache and update rows have handlers but no field in the activity.
        view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'about'");
        view2131296602 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.about();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_clean_cache, "method 'cleanCache'");
        view2131296609 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cleanCache();
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_update, "method 'update'");
        view2131296640 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.update();
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvCache = null;
        target.mVersionText = null;
        target.quit_login_btn = null;
        target.ll_Help_safety = null;
        target.v_Help_safety = null;
        target.ll_replace_pwd = null;
        target.v_replace_pwd = null;

        // Each anonymous listener holds target, so removing them lets the activity be released
        // even if the views outlive it.
        view2131296724.setOnClickListener(null);
        view2131296724 = null;
        view2131296598.setOnClickListener(null);
        view2131296598 = null;
        view2131296630.setOnClickListener(null);
        view2131296630 = null;
        view2131296602.setOnClickListener(null);
        view2131296602 = null;
        view2131296609.setOnClickListener(null);
        view2131296609 = null;
        view2131296640.setOnClickListener(null);
        view2131296640 = null;
    }
}
