/*
 * Builds the object graph for the goods list screen and injects its presenter into the find-goods
 * activity and the goods special fragment. The builder must receive a GoodsListModule and an
 * AppComponent before build(). initialize then wires the providers in dependency order: the
 * repository manager from the app component feeds the model, the module exposes the model and the
 * view, and both of those feed the presenter. Every provider is wrapped in DoubleCheck, so one
 * component instance creates at most one model, one view binding and one presenter. An activity
 * and a fragment injected by the same component therefore share one presenter.
 */
package com.a666.rouroujia.app.modules.goods.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.a666.rouroujia.app.modules.goods.contract.GoodsListContract;
import com.a666.rouroujia.app.modules.goods.di.module.GoodsListModule;
import com.a666.rouroujia.app.modules.goods.di.module.GoodsListModule_ProvideUserModelFactory;
import com.a666.rouroujia.app.modules.goods.di.module.GoodsListModule_ProvideUserViewFactory;
import com.a666.rouroujia.app.modules.goods.model.GoodsListModel;
import com.a666.rouroujia.app.modules.goods.model.GoodsListModel_Factory;
import com.a666.rouroujia.app.modules.goods.presenter.GoodsListPresenter;
import com.a666.rouroujia.app.modules.goods.presenter.GoodsListPresenter_Factory;
import com.a666.rouroujia.app.modules.goods.ui.activity.FindGoodsActivity;
import com.a666.rouroujia.app.modules.goods.ui.fragment.GoodsSpecialFragment;
import com.a666.rouroujia.core.base.BaseFragment_MembersInjector;
import com.a666.rouroujia.core.base.BaseToolbarActivity_MembersInjector;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DaggerGoodsListComponent implements GoodsListComponent {
  private Provider<GoodsListModel> goodsListModelProvider;

  private Provider<GoodsListContract.Model> provideUserModelProvider;

  private Provider<GoodsListContract.View> provideUserViewProvider;

  private Provider<GoodsListPresenter> goodsListPresenterProvider;

  private DaggerGoodsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider is built from the ones assigned before it. Moving an
   * assignment above its inputs would pass a null provider into a factory, which would then fail
   * on its first get.
   */
  private void initialize(final Builder builder) {

    // The repository manager is read from the app component only when the model factory asks for
    // it, and DoubleCheck makes that happen once.
    this.goodsListModelProvider =
        DoubleCheck.provider(GoodsListModel_Factory.create(new RepositoryManagerProvider(builder.appComponent)));

    this.provideUserModelProvider =
        DoubleCheck.provider(
            GoodsListModule_ProvideUserModelFactory.create(
                builder.goodsListModule, goodsListModelProvider));

    this.provideUserViewProvider =
        DoubleCheck.provider(GoodsListModule_ProvideUserViewFactory.create(builder.goodsListModule));

    this.goodsListPresenterProvider =
        DoubleCheck.provider(
            GoodsListPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider));
  }

  @Override
  public void inject(FindGoodsActivity findGoodsActivity) {
    injectFindGoodsActivity(findGoodsActivity);
  }

  @Override
  public void inject(GoodsSpecialFragment goodsSpecialFragment) {
    injectGoodsSpecialFragment(goodsSpecialFragment);
  }

  private FindGoodsActivity injectFindGoodsActivity(FindGoodsActivity instance) {
    // The presenter provider is double-checked, so repeated injections from this component hand
    // out the same presenter instance.
    BaseToolbarActivity_MembersInjector.injectMPresenter(instance, goodsListPresenterProvider.get());
    return instance;
  }

  private GoodsSpecialFragment injectGoodsSpecialFragment(
      GoodsSpecialFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, goodsListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoodsListModule goodsListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory; a missing one fails here with an IllegalStateException
     * naming the absent type, rather than later during injection.
     */
    public GoodsListComponent build() {
      if (goodsListModule == null) {
        throw new IllegalStateException(
            GoodsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsListComponent(this);
    }

    /**
     * A null argument is rejected at once by checkNotNull, so the null checks in build() only
     * catch setters that were never called.
     */
    public Builder goodsListModule(GoodsListModule goodsListModule) {
      this.goodsListModule = Preconditions.checkNotNull(goodsListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the app component's repositoryManager() to a Provider, and throws a
   * NullPointerException if that method returns null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
