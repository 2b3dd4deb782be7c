/*
 * Supplies the goods list view by reading it from GoodsListModule, and throws a
 * NullPointerException if the module was constructed with a null view.
 */
package com.a666.rouroujia.app.modules.goods.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.goods.contract.GoodsListContract;

public final class GoodsListModule_ProvideUserViewFactory
    implements Factory<GoodsListContract.View> {
  private final GoodsListModule module;

  public GoodsListModule_ProvideUserViewFactory(GoodsListModule module) {
    this.module = module;
  }

  @Override
  public GoodsListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsListModule_ProvideUserViewFactory create(GoodsListModule module) {
    return new GoodsListModule_ProvideUserViewFactory(module);
  }

  /** Proxies {@link GoodsListModule#provideUserView()}. */
  public static GoodsListContract.View proxyProvideUserView(GoodsListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
