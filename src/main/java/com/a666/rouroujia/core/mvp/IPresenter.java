/*
 * Lifecycle calls a screen makes on its presenter.
 */
package com.a666.rouroujia.core.mvp;

public interface IPresenter {

    void onStart();

    void onDestroy();
}
