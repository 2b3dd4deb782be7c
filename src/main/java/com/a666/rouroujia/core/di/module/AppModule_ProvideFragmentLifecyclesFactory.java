package com.a666.rouroujia.core.di.module;

import a.a.b_2;
import a.a.d;

import androidx.fragment.app.f;

import java.util.List;

public final class AppModule_ProvideFragmentLifecyclesFactory
    implements b_2<List<f.a_2>> {
  /**
   * One shared instance is enough because the class has no fields; create() always returns this
   * same object.
   */
  private static final AppModule_ProvideFragmentLifecyclesFactory INSTANCE = new AppModule_ProvideFragmentLifecyclesFactory();

  @Override
  public List<f.a_2> get() {
    return d.a(
        AppModule.provideFragmentLifecycles(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideFragmentLifecyclesFactory create() {
    return INSTANCE;
  }

  /**
   * Calls AppModule.provideFragmentLifecycles directly, without any factory instance.
   */
  public static List<f.a_2> proxyProvideFragmentLifecycles() {
    return d.a(
        AppModule.provideFragmentLifecycles(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
