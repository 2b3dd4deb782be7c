/*
 * Implements CommentDetailsComponent and wires the model, view and presenter for the
 * comment-details screen. The Builder must receive both a CommentDetailsModule, which supplies the
 * view, and an AppComponent, which supplies the repository manager. initialize then builds a chain
 * of providers in dependency order: repository manager, model, contract model, view, presenter.
 * inject pulls the presenter from that chain and stores it in the activity's mPresenter field.
 */
package com.a666.rouroujia.app.modules.comment.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.comment.contract.CommentDetailsContract;
import com.a666.rouroujia.app.modules.comment.di.module.CommentDetailsModule;
import com.a666.rouroujia.app.modules.comment.di.module.CommentDetailsModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.comment.di.module.CommentDetailsModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.comment.model.CommentDetailsModel;
import com.a666.rouroujia.app.modules.comment.model.CommentDetailsModel_Factory;
import com.a666.rouroujia.app.modules.comment.presenter.CommentDetailsPresenter;
import com.a666.rouroujia.app.modules.comment.presenter.CommentDetailsPresenter_Factory;
import com.a666.rouroujia.app.modules.comment.ui.activity.CommentDetailsActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DaggerCommentDetailsComponent implements CommentDetailsComponent {
  private Provider<CommentDetailsPresenter> commentDetailsPresenterProvider;

  private Provider<CommentDetailsModel> commentDetailsModelProvider;

  /**
   * This provider is not cached and asks the AppComponent on every get. It is only reached through
   * the cached model provider, though, so in practice it is called once per component.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<CommentDetailsContract.Model> provideUserModelProvider;

  private Provider<CommentDetailsContract.View> provideUserViewProvider;

  private DaggerCommentDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.commentDetailsModelProvider =
        DoubleCheck.provider(CommentDetailsModel_Factory.create(repositoryManagerProvider));

    this.provideUserModelProvider =
        DoubleCheck.provider(
            CommentDetailsModule_ProvideUserModelFactory.create(
                builder.commentDetailsModule, commentDetailsModelProvider));

    this.provideUserViewProvider =
        DoubleCheck.provider(CommentDetailsModule_ProvideUserViewFactory.create(builder.commentDetailsModule));

    this.commentDetailsPresenterProvider =
        DoubleCheck.provider(
            CommentDetailsPresenter_Factory.create(
                provideUserModelProvider, provideUserViewProvider));
  }

  @Override
  public void inject(CommentDetailsActivity activity) {
    injectCommentDetailsActivity(activity);
  }

  private CommentDetailsActivity injectCommentDetailsActivity(CommentDetailsActivity instance) {
    // The first get builds the whole chain (repository manager, model, view, presenter). Later
    // injections through this component reuse the same presenter.
    BaseToolbarActivity_MembersInjector.injectMPresenter(
        instance, commentDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommentDetailsModule commentDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public CommentDetailsComponent build() {
      // Both inputs are checked here, at build time, so a missing module fails with
      // IllegalStateException before any provider is created.
      if (commentDetailsModule == null) {
        throw new IllegalStateException(
            CommentDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentDetailsComponent(this);
    }

    public Builder commentDetailsModule(CommentDetailsModule commentDetailsModule) {
      // Preconditions.checkNotNull rejects a null argument at once with NullPointerException.
      this.commentDetailsModule = Preconditions.checkNotNull(commentDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() into a Provider so the model factory can depend on it.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager throws NullPointerException with this message instead of
      // reaching the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
