/*
 * Binds the recycler view, text field and release button of MicroblogSubmitActivity, and routes
 * release taps to onClickActionRelease through a debouncing listener. unbind clears the three
 * fields and the listener once, and a second call throws IllegalStateException.
 */
package com.a666.rouroujia.app.modules.microblog.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;

public class MicroblogSubmitActivity_ViewBinding implements Unbinder {
    private MicroblogSubmitActivity target;
    private View tvActionReleaseView;

    public MicroblogSubmitActivity_ViewBinding(MicroblogSubmitActivity activity) {
        // Uses the window's decor view as the root, so all three ids are looked up in the whole
        // activity layout.
        this(activity, activity.getWindow().getDecorView());
    }

    public MicroblogSubmitActivity_ViewBinding(final MicroblogSubmitActivity target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
        View viewLayout = Utils.findRequiredView(source, R.id.tv_action_release, "field 'tvActionRelease' and method 'onClickActionRelease'");
        target.tvActionRelease = Utils.castView(viewLayout, R.id.tv_action_release, "field 'tvActionRelease'", TextView.class);
        // The button is kept so unbind can detach its listener after the field on the activity is
        // nulled.
        this.tvActionReleaseView = viewLayout;
        viewLayout.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClickActionRelease();
            }
        });
    }

    public void unbind() {
        MicroblogSubmitActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind fail at the null check.
        this.target = null;
        target.recyclerView = null;
        target.mEditContent = null;
        target.tvActionRelease = null;
        this.tvActionReleaseView.setOnClickListener(null);
        this.tvActionReleaseView = null;
    }
}
