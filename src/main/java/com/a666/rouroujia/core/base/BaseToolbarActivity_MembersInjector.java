package com.a666.rouroujia.core.base;

import com.a666.rouroujia.core.mvp.IPresenter;

/**
 * Written by hand in the shape of the generated injectors.
 */
public final class BaseToolbarActivity_MembersInjector {

  private BaseToolbarActivity_MembersInjector() {
  }

  public static <P extends IPresenter> void injectMPresenter(BaseToolbarActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
