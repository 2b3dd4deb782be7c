/*
 * Hands Dagger the list of fragment lifecycle callbacks from the static
 * AppModule.provideFragmentLifecycles, which takes no inputs. Because there is nothing to hold,
 * one shared instance serves every create() call.
 */
package com.a666.rouroujia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public final class AppModule_ProvideFragmentLifecyclesFactory
    implements Factory<List<FragmentManager.FragmentLifecycleCallbacks>> {
  /**
   * The factory is stateless, so a single eagerly built instance is enough.
   */
  private static final AppModule_ProvideFragmentLifecyclesFactory INSTANCE = new AppModule_ProvideFragmentLifecyclesFactory();

  @Override
  public List<FragmentManager.FragmentLifecycleCallbacks> get() {
    // Calls the module method again on each get(), so any single-instance behaviour must come from
    // the component's scoping.
    return Preconditions.checkNotNull(
        AppModule.provideFragmentLifecycles(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideFragmentLifecyclesFactory create() {
    return INSTANCE;
  }

  public static List<FragmentManager.FragmentLifecycleCallbacks> proxyProvideFragmentLifecycles() {
    return Preconditions.checkNotNull(
        AppModule.provideFragmentLifecycles(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
