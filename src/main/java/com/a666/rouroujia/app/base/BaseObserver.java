/*
 * Turns an RxJava stream into two outcomes. Each emitted value goes to the subclass, and any error
 * ends in a toast shown on the application context. Subscription and completion are ignored.
 */
package com.a666.rouroujia.app.base;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.RouroujiaApplication;
import com.a666.rouroujia.core.utils.AppUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An observer that hands each answer to onHandleSuccess; a failure shows the failure message.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // Called once per emitted value, so a stream that emits several items reaches the subclass
        // several times.
        onHandleSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is not inspected, so every kind of failure shows the same message.
        AppUtils.makeText(RouroujiaApplication.getInstance(), R.string.message_fail);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onHandleSuccess(T t);
}
