/*
 * Base presenter that subclasses give requests to through addDispose. Event bus registration
 * happens in the constructor when useEventBus says so, and onDestroy reverses it.
 */
package com.a666.rouroujia.core.mvp;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds a screen's model and view; onDestroy drops both and disposes the requests still running.
 */
public abstract class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        // Called from the constructor before subclass fields are set, so an override must return a
        // constant.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    public boolean useEventBus() {
        return false;
    }

    public void addDispose(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // clear disposes every added request and leaves the container usable.
        mDisposables.clear();
        if (mModel != null) {
            mModel.onDestroy();
        }
        mModel = null;
        mRootView = null;
    }
}
