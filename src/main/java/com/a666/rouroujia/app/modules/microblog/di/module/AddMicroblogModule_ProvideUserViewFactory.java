/*
 * Supplies the add-microblog contract View through Dagger's Factory interface by returning
 * whatever the held AddMicroblogModule was constructed with. A null view makes both get and the
 * static proxy throw through Preconditions.checkNotNull instead of returning null.
 */
package com.a666.rouroujia.app.modules.microblog.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.microblog.contract.AddMicroblogContract;

public final class AddMicroblogModule_ProvideUserViewFactory
    implements Factory<AddMicroblogContract.View> {
  private final AddMicroblogModule module;

  public AddMicroblogModule_ProvideUserViewFactory(AddMicroblogModule module) {
    this.module = module;
  }

  @Override
  public AddMicroblogContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; no view is read until get is called.
   */
  public static AddMicroblogModule_ProvideUserViewFactory create(AddMicroblogModule module) {
    return new AddMicroblogModule_ProvideUserViewFactory(module);
  }

  public static AddMicroblogContract.View proxyProvideUserView(AddMicroblogModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
