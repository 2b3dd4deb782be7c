package com.a666.rouroujia.core.base;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.mvp.IPresenter;

/**
 * A screen with an app bar: where its layout holds a Toolbar with the id toolbar, that becomes the
 * bar, showing the screen's title and a back arrow that closes the screen.
 */
public abstract class BaseToolbarActivity<P extends IPresenter> extends BaseActivity<P> {
    /** The layout's own back button (id txt_back), where it has one. */
    protected View txt_back;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        txt_back = findViewById(R.id.txt_back);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(v -> finish());
        }
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
