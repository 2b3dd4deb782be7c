/*
 * Observer for presenter-owned requests. On subscribe it registers the Disposable with a
 * BasePresenter, so the presenter can cancel the request. A failure is sorted by type. An HTTP
 * error's body is parsed into a ResultData<String> and passed to onDataError. An IOException goes
 * to onNetworkError, which by default also calls onDataError with null. Any other throwable yields
 * onDataError(null). Subclasses supply onNext and onDataError and may override onNetworkError, for
 * example by calling defaultActionNetworkError.
 */
package com.a666.rouroujia.app.base;

import android.app.Activity;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.mvp.BasePresenter;
import com.a666.rouroujia.core.mvp.IPresenter;
import com.a666.rouroujia.core.utils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Routes a request's failure: an HTTP error goes to onDataError with its body read as
 * ResultData (null when it can't be read), an I/O failure to onNetworkError.
 */
public abstract class BaseSubscriber<T> implements Observer<T> {
    /**
     * May be any IPresenter, but only a BasePresenter gets the subscription handed to it.
     */
    private final IPresenter mPresenter;

    public BaseSubscriber(IPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // With any other presenter the Disposable is dropped, and nothing here can cancel the
        // request.
        if (mPresenter instanceof BasePresenter) {
            ((BasePresenter<?, ?>) mPresenter).addDispose(d);
        }
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            // HttpException is tested before IOException. A body that is null or unreadable
            // reaches onDataError as null.
            onDataError(parseError(((HttpException) e).response().errorBody()));
        } else if (e instanceof IOException) {
            onNetworkError(e);
        } else {
            // Conversion and other runtime errors carry no body, so subclasses see the same null
            // as an unreadable response.
            onDataError(null);
        }
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onDataError(ResultData<String> data);

    protected void onNetworkError(Throwable e) {
        // Subclasses that do not override this treat a lost connection like an empty data error.
        onDataError(null);
    }

    protected void defaultActionNetworkError(Activity activity) {
        // Skips the toast when the screen is gone or closing, so a late failure does not show over
        // another screen.
        if (activity != null && !activity.isFinishing()) {
            AppUtils.makeText(activity, R.string.network_error);
        }
    }

    private static ResultData<String> parseError(ResponseBody body) {
        // An error response may have no body, which gives null instead of a parse attempt.
        if (body == null) {
            return null;
        }
        try {
            // Reading string() consumes the body, so it can be parsed only once. For example,
            // {"success":false,"msg":"x"} becomes a ResultData with msg "x" and null data.
            return new Gson().fromJson(body.string(), new TypeToken<ResultData<String>>() {
            }.getType());
        } catch (IOException | RuntimeException e) {
            // Both a failed read and malformed JSON count as an unreadable body.
            return null;
        }
    }
}
