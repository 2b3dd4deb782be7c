/*
 * Creates FeedbackModel instances for injection. Each get() builds a new model from whatever
 * repository manager the provider gives at that moment, with no caching here.
 */
package com.a666.rouroujia.app.modules.user.model;

import dagger.internal.Factory;

import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FeedbackModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FeedbackModel get() {
    return new FeedbackModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the given provider and does nothing else; it is not read until get().
   */
  public static FeedbackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FeedbackModel_Factory(repositoryManagerProvider);
  }
}
