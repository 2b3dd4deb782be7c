/*
 * Builds the object graph for the article details screen and injects its presenter into the
 * activity. A Builder collects the module, which holds the View, and the AppComponent, which
 * supplies the repository manager. build() checks that both are present and constructs the
 * component, whose initialize chains the factories from repository manager to model, contract
 * Model, View and presenter. Each link is wrapped so that it creates its object once per component
 * instance, and inject hands the resulting presenter to the activity.
 */
package com.a666.rouroujia.app.modules.article.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.article.contract.ArticleDetailsContract;
import com.a666.rouroujia.app.modules.article.di.module.ArticleDetailsModule;
import com.a666.rouroujia.app.modules.article.di.module.ArticleDetailsModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.article.di.module.ArticleDetailsModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.article.model.ArticleDetailsModel;
import com.a666.rouroujia.app.modules.article.model.ArticleDetailsModel_Factory;
import com.a666.rouroujia.app.modules.article.presenter.ArticleDetailsPresenter;
import com.a666.rouroujia.app.modules.article.presenter.ArticleDetailsPresenter_Factory;
import com.a666.rouroujia.app.modules.article.ui.activity.ArticleDetailsActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DaggerArticleDetailsComponent implements ArticleDetailsComponent {
  private Provider<ArticleDetailsModel> articleDetailsModelProvider;

  private Provider<ArticleDetailsContract.Model> provideUserModelProvider;

  private Provider<ArticleDetailsContract.View> provideUserViewProvider;

  private Provider<ArticleDetailsPresenter> articleDetailsPresenterProvider;

  private DaggerArticleDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created after the ones it reads, so
   * articleDetailsModelProvider must exist before provideUserModelProvider, and both contract
   * providers must exist before the presenter. DoubleCheck.provider memoises the first get(), so
   * injecting twice through one component yields the same presenter, model and view.
   */
  private void initialize(final Builder builder) {
    this.articleDetailsModelProvider =
        DoubleCheck.provider(ArticleDetailsModel_Factory.create(new RepositoryManagerProvider(builder.appComponent)));
    this.provideUserModelProvider =
        DoubleCheck.provider(ArticleDetailsModule_ProvideUserModelFactory.create(builder.articleDetailsModule, articleDetailsModelProvider));
    this.provideUserViewProvider =
        DoubleCheck.provider(ArticleDetailsModule_ProvideUserViewFactory.create(builder.articleDetailsModule));
    this.articleDetailsPresenterProvider =
        DoubleCheck.provider(ArticleDetailsPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  @Override
  public void inject(ArticleDetailsActivity activity) {
    injectArticleDetailsActivity(activity);
  }

  /**
   * Calling get() here runs the whole chain on first use: the presenter factory pulls the Model,
   * which pulls ArticleDetailsModel, which asks AppComponent for its repository manager.
   */
  private ArticleDetailsActivity injectArticleDetailsActivity(ArticleDetailsActivity instance) {
    BaseToolbarActivity_MembersInjector.injectMPresenter(
        instance, articleDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ArticleDetailsModule articleDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder articleDetailsModule(ArticleDetailsModule articleDetailsModule) {
      this.articleDetailsModule = Preconditions.checkNotNull(articleDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails fast with an IllegalStateException naming the missing dependency. The setters already
     * reject null arguments with a NullPointerException, so both fields are non-null once these
     * checks pass.
     */
    public ArticleDetailsComponent build() {
      if (articleDetailsModule == null) {
        throw new IllegalStateException(ArticleDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleDetailsComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. It asks the component on each get() and
   * throws a NullPointerException if the component returns null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
