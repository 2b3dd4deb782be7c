package com.a666.rouroujia.app.modules.article.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.article.contract.ArticleDetailsContract;
import com.a666.rouroujia.app.modules.article.di.component.DaggerArticleDetailsComponent;
import com.a666.rouroujia.app.modules.article.di.module.ArticleDetailsModule;
import com.a666.rouroujia.app.modules.article.entity.ArticleDetailsEntity;
import com.a666.rouroujia.app.modules.article.presenter.ArticleDetailsPresenter;
import com.a666.rouroujia.app.modules.article.ui.dialog.ArticleDetailsMoreDialog;
import com.a666.rouroujia.app.utils.IconfontUtils;
import com.a666.rouroujia.app.widget.dialog.ReportDialog;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DateUtils;
import com.chinalwb.are.AREditText;
import com.zzhoujay.richtext.RichText;

/**
 * Shows a single article. The article id comes from the "id" intent extra.
 */
public class ArticleDetailsActivity extends BaseToolbarActivity<ArticleDetailsPresenter> implements ArticleDetailsContract.View {

    @BindView(R.id.tv_productDesc)
    AREditText tvProductDesc;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.text_look_on)
    TextView tvLookOn;

    @BindView(R.id.txt_weiguan)
    TextView tvWeiguan;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_headline_content)
    TextView tvHeadlineContent;

    private String id;

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_article_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // id is set in initView. The request sends whatever id holds at this point, which is null
        // if initView has not run yet or the extra is absent.
        mPresenter.getArticleDetails(id);
    }

    @Override
    public void initView() {
        // getStringExtra returns null when the intent carries no "id" extra.
        id = getIntent().getStringExtra("id");
        tvLookOn.setTypeface(IconfontUtils.getTypeface());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The generated component builds the presenter with a module bound to this view, then
        // injects mPresenter.
        DaggerArticleDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .articleDetailsModule(new ArticleDetailsModule(this))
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

    @Override
    public void updateArticleDetails(ArticleDetailsEntity articleDetailsEntity) {
        // A null entity is ignored, so whatever is already on screen stays.
        if (articleDetailsEntity == null) {
            return;
        }

        tvTitle.setText(articleDetailsEntity.getTitle());
        // String.valueOf keeps a numeric count from being read by setText as a string resource id.
        tvWeiguan.setText(String.valueOf(articleDetailsEntity.getCountViews()));
        tvProductDesc.setTextSize(16);
        // The content is rendered into tvHeadlineContent. tvProductDesc only gets its text size
        // set above.
        RichText.fromHtml(articleDetailsEntity.getContent())
                .bind(this)
                .showBorder(false)
                .autoFix(true)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(tvHeadlineContent);

        // publishDate must match yyyy-MM-dd HH:mm:ss. Only the month and day are shown, as MM-dd.
        tvDate.setText(DateUtils.getString(DateUtils.getDate(
                articleDetailsEntity.getPublishDate(),"yyyy-MM-dd HH:mm:ss"), "MM-dd"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_nav_more, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_more is handled here; every other item goes to the superclass.
        if (item.getItemId() == R.id.action_more) {
            onMore();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showMessage(String message) {
        AppUtils.makeText(this, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichText.clear(this);
    }

    private ArticleDetailsMoreDialog articleDetailsMoreDialog;
    private ReportDialog reportDialogComment;

    /**
     * The dialog is created on first use and then reused, so its listener is attached only once.
     */
    void onMore() {

        if (articleDetailsMoreDialog == null) {
            articleDetailsMoreDialog = new ArticleDetailsMoreDialog(this);
            articleDetailsMoreDialog.setOnSelectedListener(new ArticleDetailsMoreDialog.DialogOnSelectedListener() {
                @Override
                public void onFavorites() {

                }

                @Override
                public void onReport() {
                    //举报
                    if (reportDialogComment == null) {
                        reportDialogComment = new ReportDialog(getActivity());
                        reportDialogComment.setOnConfirmListener(new ReportDialog.DialogOnConfirmListener() {
                            @Override
                            public void onConfirm(int type) {
                            }
                        });
                    }

                    reportDialogComment.show();
                }
            });
        }
        articleDetailsMoreDialog.show();
    }
}
