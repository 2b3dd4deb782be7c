/*
 * Supplies the user's paged microblog list for the UserMicroblogContract model role. It asks the
 * repository manager for a UserService Retrofit service and returns that service's observable. It
 * keeps no state beyond the repository manager handed to BaseModel.
 */
package com.a666.rouroujia.app.modules.user.model;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogListBean;
import com.a666.rouroujia.app.modules.microblog.entity.qo.MicroblogListQo;
import com.a666.rouroujia.app.modules.user.api.UserService;
import com.a666.rouroujia.app.modules.user.contract.UserMicroblogContract;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 我的微博
 */

@ActivityScope
public class UserMicroblogModel extends BaseModel implements UserMicroblogContract.Model {
    public UserMicroblogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The service method is called as soon as getDynamicList runs, because Observable.just takes
     * an already built observable. flatMap then unwraps it, so subscribers get the PageData items
     * that observable emits, unchanged.
     */
    @Override
    public Observable<PageData<MicroblogListBean>> getDynamicList(MicroblogListQo microblogListQo) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).getDynamicList(microblogListQo))
                .flatMap(new Function<Observable<PageData<MicroblogListBean>>, ObservableSource<PageData<MicroblogListBean>>>() {
                    @Override
                    public ObservableSource<PageData<MicroblogListBean>> apply(Observable<PageData<MicroblogListBean>> observable) throws Exception {
                        return observable;
                    }
                });
    }
}
