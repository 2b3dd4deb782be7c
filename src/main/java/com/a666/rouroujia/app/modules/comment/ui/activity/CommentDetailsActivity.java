/*
 * Shows one comment with its paged replies and lets the user reply to it, delete it or report it,
 * acting as the view side of the CommentDetailsContract presenter pair. The comment arrives as a
 * serialized CommentListEntity intent extra. That extra fills the header and supplies commentId,
 * which keys every presenter call, from the first page request in initData to replies, deletions
 * and reports. Dialog callbacks turn taps into presenter calls. The presenter answers through
 * updateData and the success methods, which change the shared reply list and scroll position.
 * After a reply is added, or a reply or the comment is deleted, those methods post a
 * CommentUpdateEvent on the default EventBus.
 */
package com.a666.rouroujia.app.modules.comment.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.common.Constants;
import com.a666.rouroujia.app.event.CommentUpdateEvent;
import com.a666.rouroujia.app.modules.comment.contract.CommentDetailsContract;
import com.a666.rouroujia.app.modules.comment.di.component.DaggerCommentDetailsComponent;
import com.a666.rouroujia.app.modules.comment.di.module.CommentDetailsModule;
import com.a666.rouroujia.app.modules.comment.presenter.CommentDetailsPresenter;
import com.a666.rouroujia.app.modules.comment.ui.adapter.CommentReplyListAdapter;
import com.a666.rouroujia.app.modules.comment.ui.dialog.CommentMoreDialog;
import com.a666.rouroujia.app.modules.microblog.entity.CommentListEntity;
import com.a666.rouroujia.app.modules.user.ui.dialog.EditBottomDialog;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.utils.ActivityJump;
import com.a666.rouroujia.app.widget.copy.CopyShowerUtil;
import com.a666.rouroujia.app.widget.dialog.ReportDialog;
import com.a666.rouroujia.app.widget.dialog.TipsDialog;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DataHelper;
import com.a666.rouroujia.core.utils.DateUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements RequestLoadMoreListener so the reply adapter can call onLoadMoreRequested when the
 * list reaches its end; that listener is only registered from updateData while more pages remain.
 */
public class CommentDetailsActivity extends BaseToolbarActivity<CommentDetailsPresenter> implements CommentDetailsContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.img_avatar)
    RoundedImageView mImgAvatar;

    @BindView(R.id.txt_userName)
    TextView mTxtUserName;

    @BindView(R.id.txt_createDate)
    TextView mTxtCreateDate;

    @BindView(R.id.tv_commentContent)
    TextView mTvCommentContent;

    @BindView(R.id.comment_edit_btn)
    TextView mCcommentEditBtn;
    @BindView(R.id.tv_more)
    ImageView tvMore;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Built over the list field, so the adapter's rows and the list are changed together by
     * updateData and delReplySuccess.
     */
    private CommentReplyListAdapter mAdapter;

    private EditBottomDialog commentBottomDialog;
    private CommentMoreDialog commentMoreDialog;

    private TipsDialog reportDialogReply;
    private TipsDialog deleteDialogReply;

    /**
     * Backing rows for the reply adapter; click handlers read it by adapter position at confirm
     * time, so a row removed in between shifts which reply a stale position points to.
     */
    private List<CommentListEntity.ReplyListBean> list = new ArrayList<>();

    /**
     * Read from the intent in initView and passed through unchanged to the presenter's reply,
     * delete and report calls.
     */
    private String objectId;
    private String objectType;
    /**
     * Set only from the CommentEntity extra's id; it stays null when that extra is absent.
     */
    private String commentId;
    /**
     * Created on the first tap of any row's more button and reused for every row; the row is
     * identified by the position handed to showDel or showReport, not by the listener.
     */
    private CommentMoreDialog commentReplyMoreDialog;

    /**
     * Null means a new reply targets the comment itself; a row's reply button sets it to that
     * reply's author, and onCommentLayout clears it again.
     */
    private CommentListEntity.ReplyListBean.UserBeanX replyUser;
    /**
     * Also read by the header more button to compare the comment's author with the logged-in user.
     */
    private CommentListEntity data;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_comment_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on initView having already read commentId from the intent extra. The first flag
        // is true here and false in onLoadMoreRequested, and updateData only clears the list when
        // isFresh is true.
        mPresenter.requestData(true, commentId, true);
    }

    @Override
    public void initView() {
        objectId = getIntent().getStringExtra("objectId");
        objectType = getIntent().getStringExtra("objectType");
        // Without this extra, data stays null, the header views keep their layout defaults and
        // commentId stays null.
        if (getIntent().hasExtra("CommentEntity")) {
            data = (CommentListEntity) getIntent().getSerializableExtra("CommentEntity");
        }
        if (data != null) {
            Glide.with(this).load(data.getUser().getAvatar()).apply(Constants.glideHeadOptions).into(mImgAvatar);
            mTxtUserName.setText(data.getUser().getNickname());
            mTxtCreateDate.setText(DateUtils.formatDisplayTime(data.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
            mTvCommentContent.setText(data.getContent());
            commentId = data.getId();
            mImgAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the profile of the comment's author, captured from data when the
                    // listener was set.
                    ActivityJump.jumpUserInfo(getActivity(), data.getUser().getId());
                }
            });
        }

        mCcommentEditBtn.setText("回复评论...");
        commentBottomDialog = new EditBottomDialog(this);
        commentBottomDialog.setClickListener(new EditBottomDialog.BottonDialogListener() {
            @Override
            public void onSubmitListener(String msg) {
                // Sends the author id of the reply being answered, or null when replying to the
                // comment itself, so one dialog serves both cases.
                mPresenter.addReplyComment(msg, commentId, replyUser != null ? replyUser.getId() : null, objectId);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .colorResId(R.color.divider_color_5dd)
                        .showLastDivider()
                        .size(getResources().getDimensionPixelSize(R.dimen.dp_1))
                        .build()
        );
        mAdapter = new CommentReplyListAdapter(list);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        // The list sits inside a NestedScrollView, so its own nested scrolling is turned off and
        // the outer scroll view moves header and replies together.
        mRecyclerView.setNestedScrollingEnabled(false);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_more) {
                    // Only the first tap builds the dialog and its listener; later taps just call
                    // showDel or showReport with the new position.
                    if (commentReplyMoreDialog == null) {
                        commentReplyMoreDialog = new CommentMoreDialog(getActivity());
                        commentReplyMoreDialog.setOnSelectedListener(new CommentMoreDialog.DialogOnSelectedListener() {
                            @Override
                            public void onDel(int position) {
                                TipsDialog deleteDialogReply = new TipsDialog(getActivity(), "您确定要删除当前评论吗？");
                                deleteDialogReply.setOnConfirmListener(new TipsDialog.DialogOnConfirmListener() {
                                    @Override
                                    public void onConfirm(Integer type) {
                                        // Reads the reply id when the user confirms, then passes
                                        // the position on so delReplySuccess can remove that same
                                        // row.
                                        mPresenter.delReplyComment(position, list.get(position).getReplyId(), objectId, commentId, objectType);
                                    }
                                });
                                deleteDialogReply.show();
                            }

                            @Override
                            public void onReport(int position) {
                                ReportDialog mReportDialog = new ReportDialog(getActivity());
                                mReportDialog.setOnConfirmListener(new ReportDialog.DialogOnConfirmListener() {
                                    @Override
                                    public void onConfirm(int reportReason) {
                                        // Reports the reply by its replyId with type code "2",
                                        // where the header's report uses commentId with "1".
                                        mPresenter.addReportComment(list.get(position).getReplyId(), reportReason, "2");
                                    }
                                });
                                mReportDialog.show();
                            }
                        });
                    }
                    // Reads the stored user under KEY_USER_BEAN. Delete is offered only when that
                    // user's id equals the reply author's id; with no stored user, or any other
                    // author, report is offered instead.
                    UserEntity userEntity = DataHelper.getDeviceData(getActivity(), "KEY_USER_BEAN");
                    if (userEntity != null && userEntity.getUserId().equals(list.get(position).getUser().getId())) {
                        commentReplyMoreDialog.showDel(position);
                    } else {
                        commentReplyMoreDialog.showReport(position);
                    }
                } else if (view.getId() == R.id.txt_reply) {
                    // Remembers whose reply is being answered so the submit listener sends that
                    // user's id, and puts their nickname in the hint.
                    replyUser = list.get(position).getUser();
                    commentBottomDialog.setTextHint("回复 " + replyUser.getNickname() + " ...");
                    commentBottomDialog.show();
                }

            }
        });

        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lazily built once for the header, in the same way as the per-row dialog.
                if (commentMoreDialog == null) {
                    commentMoreDialog = new CommentMoreDialog(getActivity());
                    commentMoreDialog.setOnSelectedListener(new CommentMoreDialog.DialogOnSelectedListener() {
                        @Override
                        public void onDel(int position) {
                            TipsDialog deleteDialog = new TipsDialog(getActivity(), "您确定要删除当前评论吗？");
                            deleteDialog.setOnConfirmListener(new TipsDialog.DialogOnConfirmListener() {
                                @Override
                                public void onConfirm(Integer type) {
                                    // The position argument here is the placeholder 0 passed to
                                    // showDel below, since the main comment is not a list row.
                                    mPresenter.delComment(position, objectId, commentId, objectType);
                                }
                            });
                            deleteDialog.show();
                        }

                        @Override
                        public void onReport(int position) {
                            ReportDialog mReportDialog = new ReportDialog(getActivity());
                            mReportDialog.setOnConfirmListener(new ReportDialog.DialogOnConfirmListener() {
                                @Override
                                public void onConfirm(int reportReason) {
                                    mPresenter.addReportComment(commentId, reportReason, "1");
                                }
                            });
                            mReportDialog.show();
                        }
                    });
                }
                UserEntity userEntity = DataHelper.getDeviceData(getActivity(), "KEY_USER_BEAN");
                // Same ownership check as for rows, but against the main comment's author from
                // data.
                if (userEntity != null && userEntity.getUserId().equals(data.getUser().getId())) {
                    commentMoreDialog.showDel(0);
                } else {
                    commentMoreDialog.showReport(0);
                }
            }
        });

        mTvCommentContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new CopyShowerUtil(getActivity(), mTvCommentContent).gotoCopyState();
                // Returning false leaves the long click unconsumed after the copy state is
                // entered.
                return false;
            }
        });
    }

    /**
     * Both the comment bar and the header reply button land here. replyUser is cleared and the
     * default hint restored, so a reply that was begun on a row is not carried over.
     */
    @OnClick({R.id.comment_layout, R.id.txt_reply})
    void onCommentLayout() {
        replyUser = null;
        commentBottomDialog.setTextHint("回复评论...");
        commentBottomDialog.show();
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the next page with both flags false, so updateData appends instead of clearing.
        mPresenter.requestData(false, commentId, false);
    }


    private void noData() {

    }

    @Override
    public void updateData(boolean isFresh, PageData<CommentListEntity.ReplyListBean> data) {
        // A fresh load empties the list and scrolls back to the header before the new page is
        // added.
        if (isFresh) {
            list.clear();
            scrollView.scrollTo(0, 0);
        }
        // A null or empty page adds nothing, but the adapter is still notified and the paging
        // state still updated.
        if (data.getData() != null && data.getData().size() > 0) {
            list.addAll(data.getData());
        }
        mAdapter.notifyDataSetChanged();
        // With pageNo 1 of totalPage 3, load more is re-enabled and the current load is marked
        // complete. At pageNo 3 of 3 the else branch turns load more off, so onLoadMoreRequested
        // is no longer called.
        if (data.getPageNo() < data.getTotalPage()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mAdapter.loadMoreComplete();
        } else {
            // Only turns load more off when it is currently on.
            if (mAdapter.isLoadMoreEnable()) {
                mAdapter.setEnableLoadMore(false);
            }
        }

        if (mAdapter.getData().size() == 0) {
            noData();
        }
    }

    @Override
    public void addReportSuccess() {
        showMessage("投诉成功");
    }

    @Override
    public void addReplySuccess() {
        // Clears the typed text so the next reply starts empty.
        if (commentBottomDialog != null) {
            commentBottomDialog.cleanTextValue();
        }
        scrollView.scrollTo(0,0);
        CommentUpdateEvent commentUpdateEvent=new CommentUpdateEvent();
        EventBus.getDefault().post(commentUpdateEvent);
    }

    @Override
    public void delReplySuccess(int position) {
        // Guards against a position that no longer exists in the list; in that case nothing is
        // removed, but the update event is still posted.
        if (list.size() > position) {
            list.remove(position);
            mAdapter.notifyItemRemoved(position);
        }
        if (mAdapter.getData().size() == 0) {
            noData();
        }
        CommentUpdateEvent commentUpdateEvent=new CommentUpdateEvent();
        EventBus.getDefault().post(commentUpdateEvent);
    }

    @Override
    public void delCommentSuccess() {
        showMessage("评论删除成功");
        // Closes the screen because its comment is gone; the event is posted right after.
        finish();
        CommentUpdateEvent commentUpdateEvent=new CommentUpdateEvent();
        EventBus.getDefault().post(commentUpdateEvent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        AppUtils.makeText(this, message);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the comment-details graph from the shared AppComponent plus a module holding this
        // view, then injects the presenter into this activity.
        DaggerCommentDetailsComponent.builder()
                .appComponent(appComponent)
                .commentDetailsModule(new CommentDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void stopLoading() {
        stopProgressDialog();
    }
}
