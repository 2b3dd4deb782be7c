package com.a666.rouroujia.core.base;

import com.a666.rouroujia.core.mvp.IPresenter;

/**
 * Written by hand in the shape of the generated injectors.
 */
public final class BaseFragment_MembersInjector {

  private BaseFragment_MembersInjector() {
  }

  public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
