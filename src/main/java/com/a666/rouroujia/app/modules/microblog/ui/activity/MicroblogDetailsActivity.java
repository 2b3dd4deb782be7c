/*
 * Shows one microblog post (author, text, image grid and counters) above a paged list of its
 * comments, and lets the user comment, reply, delete, report and preview images. initView must run
 * first, since it reads the post id that initData uses to ask the presenter for the post and the
 * first comment page. The presenter answers through updateMicroblogDetails and
 * updateCommentListData, which fill dynamicEntity and the list shared with mAdapter. Comment count
 * changes are applied locally and then posted on EventBus with itemPosition and id. The activity
 * registers on EventBus in initView and unregisters in onDestroy.
 */
package com.a666.rouroujia.app.modules.microblog.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.common.Constants;
import com.a666.rouroujia.app.event.CommentUpdateEvent;
import com.a666.rouroujia.app.event.DynamicItemNumUpdateEvent;
import com.a666.rouroujia.app.event.DynamicUpdateEvent;
import com.a666.rouroujia.app.modules.comment.ui.activity.CommentDetailsActivity;
import com.a666.rouroujia.app.modules.comment.ui.adapter.CommentListAdapter;
import com.a666.rouroujia.app.modules.comment.ui.dialog.CommentMoreDialog;
import com.a666.rouroujia.app.modules.microblog.contract.MicroblogDetailsContract;
import com.a666.rouroujia.app.modules.microblog.di.component.DaggerMicroblogDetailsComponent;
import com.a666.rouroujia.app.modules.microblog.di.module.MicroblogDetailsModule;
import com.a666.rouroujia.app.modules.microblog.entity.CommentListEntity;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogDetailsBean;
import com.a666.rouroujia.app.modules.microblog.presenter.MicroblogDetailsPresenter;
import com.a666.rouroujia.app.modules.user.ui.dialog.EditBottomDialog;
import com.a666.rouroujia.app.modules.microblog.ui.dialog.MicroblogDynamicMoreDialog;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.utils.ActivityJump;
import com.a666.rouroujia.app.widget.copy.CopyShowerUtil;
import com.a666.rouroujia.app.widget.dialog.ReportDialog;
import com.a666.rouroujia.app.widget.dialog.TipsDialog;
import com.a666.rouroujia.app.widget.ninegridview.NineGridView;
import com.a666.rouroujia.app.widget.ninegridview.NineImageAdapter;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DataHelper;
import com.a666.rouroujia.core.utils.DateUtils;
import com.a666.rouroujia.core.utils.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * microblog details
 */
public class MicroblogDetailsActivity extends BaseToolbarActivity<MicroblogDetailsPresenter> implements MicroblogDetailsContract.View,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.comment_layout)
    RelativeLayout mCommentLayout;

    /**
     * Its tag holds the current praise count as a number; updateMicroblogDetails sets it and
     * onclickPraise reads it back.
     */
    @BindView(R.id.ckb_praise)
    CheckBox ckbPraise;

    /**
     * Made visible only for posts whose type is "20"; image clicks open a full-screen preview.
     */
    @BindView(R.id.nine_grid_view)
    NineGridView nineGridView;

    @BindView(R.id.img_avatar)
    RoundedImageView imgAvatar;

    @BindView(R.id.txt_userName)
    TextView txtUserName;

    @BindView(R.id.txt_videoUploadtime)
    TextView txtVideoUploadtime;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.ckb_comment_num)
    CheckBox ckbCommentNum;


    /**
     * Rebuilt together with the grid's URL list on each details update, so a grid index is also an
     * index into this preview list.
     */
    private List<LocalMedia> medias = new ArrayList<>();

    /**
     * Built once in initView with a rounded transform of 5 and no disk cache; every
     * NineImageAdapter created later reuses them.
     */
    private RequestOptions mRequestOptions;
    private DrawableTransitionOptions mDrawableTransitionOptions;

    /**
     * Each dialog field below is created on first use and then reused, so listeners attached at
     * creation stay fixed.
     */
    private MicroblogDynamicMoreDialog microblogDetailsMoreDialog;

    private CommentMoreDialog commentMoreDialog;

    private EditBottomDialog commentBottomDialog;

    /**
     * Unlike the other dialogs, this one gets a new submit listener every time it opens, so a
     * reply targets the comment that was just tapped.
     */
    private EditBottomDialog commentBottomDialogReply;

    private TipsDialog deleteDialogMicroblog;

    private CommentListAdapter mAdapter;

    private ReportDialog reportDialogMicroblog;

    /**
     * The adapter is built on this list, so every change made here must be followed by an adapter
     * notification.
     */
    private List<CommentListEntity> list = new ArrayList<>();

    /**
     * Stays null until the first non-null details arrive; onMore returns early while it is null.
     */
    private MicroblogDetailsBean dynamicEntity;


    /**
     * Read from the "id" extra, then replaced by the loaded post's id; every presenter call uses
     * it.
     */
    private String id;

    /**
     * Taken from the "position" extra, defaulting to 0; it is only forwarded in the events this
     * screen posts.
     */
    private int itemPosition;


    /**
     * Runs on the main thread; reloads the post and the comment list, passing false as the first
     * flag where initData passes true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommentUpdateEvent event) {
        mPresenter.getMicroblogDetails(id);
        mPresenter.getCommentData(false, true, id);
    }


    /**
     * Clears footers and installs a centered grey text view as the adapter's empty view, then sets
     * the adapter on the list again.
     */
    private void noData() {

        mAdapter.removeAllFooterView();

        TextView textView = new TextView(getActivity());
        textView.setLayoutParams(
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        textView.setText("还没有评论哦");
        textView.setTextSize(14);
        textView.setTextColor(getResources().getColor(R.color.color_9c));
        int paddingH = AppUtils.dip2px(getActivity(), 30);
        // The bottom padding is one and a half times the side padding. For example, if paddingH
        // comes out as 90 px, the sides and top get 90 and the bottom gets 45 + 90 = 135.
        textView.setPadding(paddingH, paddingH, paddingH, paddingH / 2 + paddingH);
        mAdapter.setEmptyView(textView);


        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    protected void onDestroy() {
        // Balances the register call at the end of initView, so the finished activity no longer
        // receives events.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the module's view, then injects the presenter
        // into mPresenter.
        DaggerMicroblogDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .microblogDetailsModule(new MicroblogDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_microblog_details;
    }

    @Override
    public void initView() {

        // Must run before initData, which passes this id to the presenter.
        id = getIntent().getStringExtra("id");

        itemPosition = getIntent().getIntExtra("position", 0);

        mRequestOptions =
                new RequestOptions().transform(new GlideRoundTransform(getActivity(), 5)).diskCacheStrategy(DiskCacheStrategy.NONE);
        mDrawableTransitionOptions = DrawableTransitionOptions.withCrossFade();


        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the comment list scrolls with its parent layout instead of on
        // its own.
        mRecyclerView.setNestedScrollingEnabled(false);

        mAdapter = new CommentListAdapter(list);
        mRecyclerView.setAdapter(mAdapter);

        // Tapping a row opens CommentDetailsActivity with the comment, this post's id and object
        // type "d"; a tap on tv_commentContent sends the same extras.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CommentDetailsActivity.class);
                intent.putExtra("CommentEntity", list.get(position));
                intent.putExtra("objectId", MicroblogDetailsActivity.this.id);
                intent.putExtra("objectType", "d");
                AppUtils.startActivity(getActivity(), intent);

            }
        });


        // Dispatches on the clicked child's id: tv_more opens delete or report options, txt_reply
        // opens a reply box, and tv_commentContent opens the comment's details.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.tv_more) {
                    // Built once; each callback gets the position passed to showDel or showReport,
                    // and that position hides the outer click position.
                    if (commentMoreDialog == null) {
                        commentMoreDialog = new CommentMoreDialog(getActivity());
                        commentMoreDialog.setOnSelectedListener(new CommentMoreDialog.DialogOnSelectedListener() {

                            @Override
                            public void onDel(int position) {
                                TipsDialog deleteDialog = new TipsDialog(getActivity(), "您确定要删除当前评论吗？");
                                deleteDialog.setOnConfirmListener(new TipsDialog.DialogOnConfirmListener() {
                                    @Override
                                    public void onConfirm(Integer params) {
                                        // The comment's reply count travels with the request so
                                        // that delCommentSuccess can remove that many extra
                                        // comments from the post's total.
                                        mPresenter.delComment(position, id, list.get(position).getId(), list.get(position).getCountReply());
                                    }
                                });
                                deleteDialog.show();
                            }

                            @Override
                            public void onReport(int position) {
                                ReportDialog dialog = new ReportDialog(getActivity());
                                dialog.setOnConfirmListener(new ReportDialog.DialogOnConfirmListener() {
                                    @Override
                                    public void onConfirm(int reportReason) {
                                        mPresenter.addReportComment(list.get(position).getId(), reportReason);
                                    }
                                });
                                dialog.show();
                            }
                        });
                    }

                    // Delete is offered only when a saved user exists and its id equals the
                    // comment author's id; all other cases, including no saved user, get report.
                    UserEntity userEntity = DataHelper.getDeviceData(getActivity(), "KEY_USER_BEAN");
                    if (userEntity != null && userEntity.getUserId().equals(list.get(position).getUser().getId())) {
                        commentMoreDialog.showDel(position);

                    } else {
                        commentMoreDialog.showReport(position);
                    }
                } else if (view.getId() == R.id.txt_reply) {

                    if (commentBottomDialogReply == null) {
                        commentBottomDialogReply = new EditBottomDialog(getActivity());
                    }
                    commentBottomDialogReply.setTextHint("回复评论...");
                    commentBottomDialogReply.setClickListener(new EditBottomDialog.BottonDialogListener() {
                        @Override
                        public void onSubmitListener(String value) {
                            // Replies to the comment at the tapped position, passes null as the
                            // third argument and sends the post id as well.
                            mPresenter.addReplyComment(value, list.get(position).getId(), null, id);
                        }
                    });
                    commentBottomDialogReply.show();


                } else if (view.getId() == R.id.tv_commentContent) {
                    Intent intent = new Intent(getActivity(), CommentDetailsActivity.class);
                    intent.putExtra("CommentEntity", list.get(position));
                    intent.putExtra("objectId", MicroblogDetailsActivity.this.id);
                    intent.putExtra("objectType", "d");
                    AppUtils.startActivity(getActivity(), intent);
                }
            }
        });


        tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CopyShowerUtil copyShowerUtil = new CopyShowerUtil(getActivity(), tvContent);
                copyShowerUtil.gotoCopyState();
                // Returning false leaves the long click unconsumed after copy mode starts.
                return false;
            }
        });


        // Subscribing here, at the end of setup, means events arrive only once the views and
        // adapter exist.
        EventBus.getDefault().register(this);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getMicroblogDetails(id);
        mPresenter.getCommentData(true, true, id);
    }


    @Override
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void stopLoading() {
        stopProgressDialog();
    }

    @Override
    public void showMessage(String message) {
        AppUtils.makeText(this, message);
    }

    /**
     * Inner listener classes call this to get the activity, because inside them "this" is the
     * listener itself.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The comment bar and the comment count checkbox both open one shared input dialog; its text
     * is cleared only after addCommentSuccess.
     */
    @OnClick({R.id.comment_layout, R.id.ckb_comment_num})
        /*评论*/
    void onCommentLayout() {

        if (commentBottomDialog == null) {
            commentBottomDialog = new EditBottomDialog(this);
            commentBottomDialog.setClickListener(new EditBottomDialog.BottonDialogListener() {
                @Override
                public void onSubmitListener(String value) {
                    mPresenter.addComment(value, id);
                }
            });
        }
        commentBottomDialog.show();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //添加菜单项
        getMenuInflater().inflate(R.menu.menu_nav_more, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sends the overflow item to onMore and every other item to the superclass.
        if (item.getItemId() == R.id.action_more) {
            onMore();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @OnClick(R.id.ckb_praise)
        /*点赞*/
    void onclickPraise(CheckBox view) {
        // Relies on the tag already holding a count. Checking adds one and unchecking subtracts
        // one; for example, tag 7 checked shows " 8" and stores 8. Only the view changes here, and
        // no presenter call is made.
        int praiseNum = Integer.parseInt(view.getTag().toString());
        if (view.isChecked()) {
            view.setText(" " + String.valueOf(praiseNum + 1));
            view.setTag(praiseNum + 1);
        } else {
            view.setText(" " + String.valueOf(praiseNum - 1));
            view.setTag(praiseNum - 1);
        }
    }


    /**
     * 动态更多操作
     */
    void onMore() {
        // The options dialog and its callbacks are built once, before the null check below, so
        // later calls only choose which variant to show.
        if (microblogDetailsMoreDialog == null) {
            microblogDetailsMoreDialog = new MicroblogDynamicMoreDialog(this);
            microblogDetailsMoreDialog.setOnSelectedListener(new MicroblogDynamicMoreDialog.DialogOnSelectedListener() {
                @Override
                public void onDel(int position) {
                    // Confirming calls delDynamic with the loaded post's id; delSuccess then posts
                    // the update and closes the screen.
                    if (MicroblogDetailsActivity.this.deleteDialogMicroblog == null) {
                        MicroblogDetailsActivity.this.deleteDialogMicroblog = new TipsDialog(getActivity(), "您确定要删除当前动态吗？");
                        MicroblogDetailsActivity.this.deleteDialogMicroblog.setOnConfirmListener(new TipsDialog.DialogOnConfirmListener() {
                            @Override
                            public void onConfirm(Integer msgId) {
                                mPresenter.delDynamic(dynamicEntity.getId());
                            }
                        });
                    }
                    MicroblogDetailsActivity.this.deleteDialogMicroblog.show();

                }

                @Override
                public void onFavorites(int position) {
                }

                @Override
                public void onReport(int position) {
                    if (reportDialogMicroblog == null) {
                        reportDialogMicroblog = new ReportDialog(getActivity());
                        reportDialogMicroblog.setOnConfirmListener(new ReportDialog.DialogOnConfirmListener() {
                            @Override
                            public void onConfirm(int reportReason) {
                                mPresenter.addReport(id, reportReason);
                            }
                        });
                    }
                    reportDialogMicroblog.show();
                }
            });
        }

        // Until the details have loaded, no options are shown because ownership cannot be checked.
        if (dynamicEntity == null) {
            return;
        }
        UserEntity userEntity = DataHelper.getDeviceData(getActivity(), "KEY_USER_BEAN");
        // Delete is offered only when both user ids are present and equal; a missing user or id
        // falls through to report. Position -1 is passed because the post is not a list row.
        if (userEntity != null && userEntity.getUserId() != null && dynamicEntity.getUser() != null
                && dynamicEntity.getUser().getUserId() != null
                && userEntity.getUserId().equals(dynamicEntity.getUser().getUserId())) {
            microblogDetailsMoreDialog.showDel(-1, dynamicEntity.getIsFavorites());
        } else {
            microblogDetailsMoreDialog.showReport(-1, dynamicEntity.getIsFavorites());
        }
    }


    @Override
    public void addCommentSuccess() {
        if (commentBottomDialog != null) {
            commentBottomDialog.cleanTextValue();
        }

        // Adds one to the local total (for example 4 becomes 5) and posts an item count event with
        // 1 as its third argument.
        dynamicEntity.setCommentNum(dynamicEntity.getCommentNum() + 1);
        ckbCommentNum.setText(" " + dynamicEntity.getCommentNum());

        EventBus.getDefault().post(new DynamicItemNumUpdateEvent(itemPosition, id, 1));
    }

    @Override
    public void addReplySuccess() {
        if (commentBottomDialogReply != null) {
            commentBottomDialogReply.cleanTextValue();
        }

        // A reply also counts toward the post's comment total, so it takes the same path as a new
        // comment.
        dynamicEntity.setCommentNum(dynamicEntity.getCommentNum() + 1);
        ckbCommentNum.setText(" " + dynamicEntity.getCommentNum());
        EventBus.getDefault().post(new DynamicItemNumUpdateEvent(itemPosition, id, 1));
    }

    @Override
    public void addReportSuccess() {
        showMessage("投诉成功");
    }


    @Override
    public void updateCommentListData(boolean isClear, PageData<CommentListEntity> pageData) {

        // When isClear is true the list is reset before the page is appended; a page with null
        // data appends nothing but still updates load-more.
        if (isClear) {
            list.clear();
        }

        if (pageData.getData() != null) {
            list.addAll(pageData.getData());
        }

        mAdapter.notifyDataSetChanged();

        // Load-more stays on while pages remain: pageNo 2 of totalPage 3 keeps it on, and 3 of 3
        // turns it off.
        if (pageData.getPageNo() < pageData.getTotalPage()) {
            mAdapter.setEnableLoadMore(true);
            // The listener is attached again on every page that has more after it;
            // loadMoreComplete ends the current loading footer.
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mAdapter.loadMoreComplete();
        } else {
            if (mAdapter.isLoadMoreEnable()) {
                mAdapter.setEnableLoadMore(false);
            }
        }

        // The empty view is installed only after the list has been updated, so it reflects the
        // final state.
        if (mAdapter.getData().size() == 0) {
            noData();
        }
    }

    @Override
    public void updateMicroblogDetails(MicroblogDetailsBean dynamicEntity) {
        // A null result leaves the earlier post and views unchanged.
        if (dynamicEntity == null) {
            return;
        }
        this.dynamicEntity = dynamicEntity;


        // The grid is filled only for type "20"; for other types its visibility is left as it
        // already is. Each URL becomes both a grid entry and an image LocalMedia at the same
        // index.
        if ("20".equals(this.dynamicEntity.getType())) {
            nineGridView.setVisibility(View.VISIBLE);
            medias.clear();
            List<String> imgList = new ArrayList<>();
            if (this.dynamicEntity.getImgsUrlList() != null) {
                for (String url : this.dynamicEntity.getImgsUrlList()) {
                    imgList.add(url);
                    medias.add(new LocalMedia(url, 1, PictureConfig.TYPE_IMAGE, null));
                }
            }
            nineGridView.setAdapter(new NineImageAdapter(getActivity(), mRequestOptions, mDrawableTransitionOptions, imgList));
            nineGridView.setOnImageClickListener(new NineGridView.OnImageClickListener() {
                @Override
                public void onImageClick(int position, View view) {
                    // Opens the preview at the tapped index over medias, which lines up with the
                    // grid.
                    PictureSelector.create(getActivity())
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, medias);
                }
            });
        }


        // From here on, the server's id replaces the intent id for every later request and event.
        id = this.dynamicEntity.getId();
        txtVideoUploadtime.setText(DateUtils.formatDisplayTime(this.dynamicEntity.getCreateDate(),
                "yyyy-MM-dd HH:mm:ss"));
        txtUserName.setText(this.dynamicEntity.getUser().getNickname());
        Glide.with(getActivity()).load(this.dynamicEntity.getUser().getAvatar()).apply(Constants.glideHeadOptions).into(imgAvatar);

        // Empty content hides the text view; nothing here shows it again on a later update.
        if (TextUtils.isEmpty(this.dynamicEntity.getContent())) {
            tvContent.setVisibility(View.GONE);
        }
        tvContent.setText(this.dynamicEntity.getContent());

        ckbCommentNum.setText(" " + this.dynamicEntity.getCommentNum());

        ckbPraise.setText(" " + this.dynamicEntity.getPraiseNum());
        // The tag mirrors the shown count so onclickPraise can change it; the box is checked only
        // when isPraise equals "1".
        ckbPraise.setTag(this.dynamicEntity.getPraiseNum());
        ckbPraise.setChecked("1".equals(this.dynamicEntity.getIsPraise()));


        // The click handler reads the field when it runs, so it uses the most recently loaded
        // author.
        imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* 点击头像跳转 */
                ActivityJump.jumpUserInfo(getActivity(), MicroblogDetailsActivity.this.dynamicEntity.getUser().getUserId());
            }
        });
    }

    @Override
    public void praiseSuccess(int position) {

    }

    @Override
    public void delCommentSuccess(int position, int countReply) {
        // The row is removed only if the position is still in range; with 3 rows, position 3 is
        // skipped, but the count below still changes.
        if (list.size() > position) {
            list.remove(position);
            mAdapter.notifyItemRemoved(position);
        }

        if (mAdapter.getData().size() == 0) {
            noData();
        }

        // Each deleted comment also removes its replies from the total, so the count drops by countReply
        // + 1. For example, 10 comments minus one with 3 replies gives 6. The event uses type 2
        // and carries countReply so the list screen can subtract the same amount.
        dynamicEntity.setCommentNum(dynamicEntity.getCommentNum() - countReply - 1);
        ckbCommentNum.setText(" " + dynamicEntity.getCommentNum());
        EventBus.getDefault().post(new DynamicItemNumUpdateEvent(itemPosition, id, 2, countReply));

    }

    @Override
    public void delSuccess() {
        // Posts a post update event with 1, the item position and the id, then closes this screen.
        EventBus.getDefault().post(new DynamicUpdateEvent(1, itemPosition, id));
        finish();
    }


    @Override
    public void favoriteSuccess() {

    }

    /**
     * The adapter calls this at the end of the list; it fetches the next comment page with both
     * flags false, so nothing is cleared.
     */
    @Override
    public void onLoadMoreRequested() {
        mPresenter.getCommentData(false, false, id);
    }
}
