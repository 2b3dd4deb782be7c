package com.a666.rouroujia.core.mvp;

/**
 * A screen that a presenter drives.
 */
public interface IView {

    void showLoading();

    void stopLoading();

    void showMessage(String message);
}
