/*
 * Binds the views of a MicroblogDetailsActivity to its fields and wires three click handlers. The
 * comment layout and the comment-count checkbox both call onCommentLayout, and the praise checkbox
 * calls onclickPraise with itself as a CheckBox. The constructor looks up each view by id under
 * the source view and fails if one is missing or has the wrong type. unbind undoes this once by
 * nulling the fields and detaching the listeners. The three clickable views are kept in fields so
 * that unbind can reach them.
 */
package com.a666.rouroujia.app.modules.microblog.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.widget.ninegridview.NineGridView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MicroblogDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, held until unbind. Null means the bindings are cleared, so a second
     * unbind throws.
     */
    private MicroblogDetailsActivity target;
    private View commentLayoutView;
    private View ckbCommentNumView;
    private View ckbPraiseView;

    public MicroblogDetailsActivity_ViewBinding(MicroblogDetailsActivity activity) {
        // Uses the window's decor view as the root, so the ids are searched in the whole activity
        // layout.
        this(activity, activity.getWindow().getDecorView());
    }

    public MicroblogDetailsActivity_ViewBinding(final MicroblogDetailsActivity target, View source) {
        this.target = target;
        // findRequiredView throws when the id is absent, and this string names the field and
        // method in that error.
        View viewLayout = Utils.findRequiredView(source, R.id.comment_layout, "field 'mCommentLayout' and method 'onCommentLayout'");
        target.mCommentLayout = Utils.castView(viewLayout, R.id.comment_layout, "field 'mCommentLayout'", RelativeLayout.class);
        this.commentLayoutView = viewLayout;
        // ButterKnife's debouncing listener drops a further click that arrives before the previous
        // one has been handled, so a quick double tap opens comments once.
        viewLayout.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onCommentLayout();
            }
        });
        target.nineGridView = Utils.findRequiredViewAsType(source, R.id.nine_grid_view, "field 'nineGridView'", NineGridView.class);
        target.txtVideoUploadtime = Utils.findRequiredViewAsType(source, R.id.txt_videoUploadtime, "field 'txtVideoUploadtime'", TextView.class);
        target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_userName, "field 'txtUserName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        View viewCommentNum = Utils.findRequiredView(source, R.id.ckb_comment_num, "field 'ckbCommentNum' and method 'onCommentLayout'");
        target.ckbCommentNum = Utils.castView(viewCommentNum, R.id.ckb_comment_num, "field 'ckbCommentNum'", CheckBox.class);
        this.ckbCommentNumView = viewCommentNum;
        viewCommentNum.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onCommentLayout();
            }
        });
        View viewPraise = Utils.findRequiredView(source, R.id.ckb_praise, "field 'ckbPraise' and method 'onclickPraise'");
        target.ckbPraise = Utils.castView(viewPraise, R.id.ckb_praise, "field 'ckbPraise'", CheckBox.class);
        this.ckbPraiseView = viewPraise;
        viewPraise.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                // castParam checks that the clicked view is a CheckBox before passing it on, so
                // onclickPraise receives the checkbox whose state just changed.
                target.onclickPraise(Utils.castParam(v, "doClick", 0, "onclickPraise", 0, CheckBox.class));
            }
        });
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", RoundedImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    /**
     * target is nulled before the fields are cleared, so a repeat call hits the null check and
     * throws instead of clearing twice.
     */
    public void unbind() {
        MicroblogDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mCommentLayout = null;
        target.nineGridView = null;
        target.txtVideoUploadtime = null;
        target.txtUserName = null;
        target.tvContent = null;
        target.ckbCommentNum = null;
        target.ckbPraise = null;
        target.imgAvatar = null;
        target.mRecyclerView = null;
        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer keep the activity reachable.
        this.commentLayoutView.setOnClickListener(null);
        this.commentLayoutView = null;
        this.ckbCommentNumView.setOnClickListener(null);
        this.ckbCommentNumView = null;
        this.ckbPraiseView.setOnClickListener(null);
        this.ckbPraiseView = null;
    }
}
