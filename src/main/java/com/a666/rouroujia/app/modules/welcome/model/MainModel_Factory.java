package com.a666.rouroujia.app.modules.welcome.model;

import a.a.b_2;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.a.a_2;

/**
 * Creates a new MainModel on every get(). Reuse is left to the component that wraps this factory.
 */
public final class MainModel_Factory implements b_2<MainModel> {
  private final a_2<IRepositoryManager> repositoryManagerProvider;

  public MainModel_Factory(a_2<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainModel get() {
    // The repository manager is looked up on each call, so a failing lookup shows up here and not
    // at construction.
    return new MainModel(repositoryManagerProvider.get());
  }

  public static MainModel_Factory create(a_2<IRepositoryManager> repositoryManagerProvider) {
    return new MainModel_Factory(repositoryManagerProvider);
  }
}
