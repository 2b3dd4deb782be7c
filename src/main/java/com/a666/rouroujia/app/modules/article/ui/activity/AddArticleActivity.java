package com.a666.rouroujia.app.modules.article.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.chinalwb.are.AREditText;
import com.chinalwb.are.strategies.VideoStrategy;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;
import com.chinalwb.are.styles.toolbar.IARE_Toolbar;

/**
 * Screen that loads a fixed HTML sample into the editor. The layout must contain arEditText,
 * because the generated binding requires that view.
 */
public class AddArticleActivity extends BaseToolbarActivity {
    @BindView(R.id.arEditText)
    AREditText mEditText;

    private IARE_Toolbar mToolbar;
    private boolean scrollerAtEnd;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_article_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }


    @Override
    public void initView() {
        initToolbar();

    }

    private void initToolbar() {
        // initToolbar only calls setHtml, so the editor content is filled in during initView.
        setHtml();
    }

    /**
     * 初始化Toolbar箭头
     */
    private void initToolbarArrow() {

        // The arrow view must exist in the layout; setOnClickListener below is called on it
        // without a null check.
        ImageView imageView = findViewById(R.id.arrow);
        // 滚动监听
        if (mToolbar instanceof ARE_ToolbarDefault) {
            ((ARE_ToolbarDefault)mToolbar).getViewTreeObserver()
                    .addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                        @Override
                        public void onScrollChanged() {
                            // 检测是否显示到右边了
                            if (((ARE_ToolbarDefault)mToolbar).getScrollX()
                                    + ((ARE_ToolbarDefault)mToolbar).getWidth()
                                    < ((ARE_ToolbarDefault)mToolbar).getChildAt(0).getWidth()) {
                                scrollerAtEnd = false;
                            } else {
                                scrollerAtEnd = true;
                            }
                        }
                    });
        }

        // Arrow
        imageView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // At the end, the toolbar scrolls back by a very large negative delta. Otherwise
                // it scrolls forward by the full content width.
                if (scrollerAtEnd) {
                    ((ARE_ToolbarDefault)mToolbar).smoothScrollBy(-Integer.MAX_VALUE, 0);
                    // The flag flips right away instead of waiting for the scroll listener, so a
                    // second tap during the animation goes the other way.
                    scrollerAtEnd = false;
                } else {
                    int w = ((ARE_ToolbarDefault)mToolbar).getChildAt(0).getWidth();
                    ((ARE_ToolbarDefault)mToolbar).smoothScrollBy(w, 0);
                    scrollerAtEnd = true;
                }
            }
        });
    }

    private void setHtml() {
        String html =
                "地方的1<div style='background-color: gray;'>11</div>111<br/>"
                        +
                        "<img src=\"https://media.example/moment/img/common/d45739c8d5424803ba025e53ed21b8d5.jpg\" " +
                        "title=\"\" alt=\"02fea402eeed5889a26724410a4de581.jpg\"/>" +
                        "11111";
        // The sample mixes plain text, a styled div, a line break and an image tag.
        mEditText.fromHtml(html);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mToolbar != null) {
            mToolbar.onActivityResult(requestCode, resultCode, data);
        }
    }

    private VideoStrategy mVideoStrategy = new VideoStrategy() {

        @Override
        public String uploadVideo(Uri uri) {
            try {
                Thread.sleep(3000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "http://www.xx.com/x.mp4";
        }

        public String uploadVideo(String path) {
            try {
                Thread.sleep(3000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "http://www.xx.com/x.mp4";
        }
    };
}
