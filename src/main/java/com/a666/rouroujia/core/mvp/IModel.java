package com.a666.rouroujia.core.mvp;

/**
 * The data side of a screen.
 */
public interface IModel {

    void onDestroy();
}
