/*
 * Base for every screen that owns a presenter. onCreate runs setupActivityComponent before the
 * layout exists, then sets the layout, binds its views, registers for events when asked, and
 * finally calls initView and initData. It also owns a shared progress dialog that fragments reach
 * through BaseFragment. onDestroy undoes each step and releases the presenter.
 */
package com.a666.rouroujia.core.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.mvp.IPresenter;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Order of start: setupActivityComponent, the layout and its bindings, initView, initData.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    protected P mPresenter;
    private Unbinder mUnbinder;
    private ProgressDialog mProgressDialog;

    public abstract int getLayoutId(Bundle savedInstanceState);

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void setupActivityComponent(AppComponent appComponent);

    public boolean useEventBus() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the Application to implement App; any other Application fails this cast.
        setupActivityComponent(((App) getApplication()).getAppComponent());
        setContentView(getLayoutId(savedInstanceState));
        // Binding must follow setContentView, because the views it looks up exist only after that.
        mUnbinder = ButterKnife.bind(this);
        // useEventBus must return the same value here and in onDestroy, or register and unregister
        // stop pairing up.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData(savedInstanceState);
    }

    /**
     * Shows one modal progress dialog; a second call while it shows does nothing.
     */
    public void startProgressDialog() {
        // Skips the dialog for a screen that is already closing, since its window may be gone.
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            // Not cancelable, so only stopProgressDialog closes it, not the back key or a touch
            // outside.
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Does nothing when the dialog was never made or is already hidden.
     */
    public void stopProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed first so the dialog's window does not outlive the activity.
        stopProgressDialog();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }
}
