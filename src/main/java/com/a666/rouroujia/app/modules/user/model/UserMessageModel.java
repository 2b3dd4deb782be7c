/*
 * Fetches one page of messages through the user service and returns an Observable of PageData of
 * MessageEntity. The PageQo passes unchanged to getMessageList, so page selection is whatever the
 * caller put in it. The service's Observable is wrapped in a one-item Observable and flattened
 * back, so subscribers receive the page, or the error, exactly as that stream delivers it.
 */
package com.a666.rouroujia.app.modules.user.model;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.PageQo;
import com.a666.rouroujia.app.modules.user.api.UserService;
import com.a666.rouroujia.app.modules.user.contract.UserMessageContract;
import com.a666.rouroujia.app.modules.user.entity.MessageEntity;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class UserMessageModel extends BaseModel implements UserMessageContract.Model {

    public UserMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PageData<MessageEntity>> getMessageList(PageQo pageQo) {
        // getMessageList on the service runs here at call time, since Observable.just takes a
        // computed value; the inner stream is subscribed only later.
        Observable<Observable<PageData<MessageEntity>>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(UserService.class).getMessageList(pageQo));

        // Unlike the other user models, this result is PageData rather than ResultData, and the
        // identity flatMap keeps that type as it is.
        return observable.flatMap(new Function<Observable<PageData<MessageEntity>>, ObservableSource<PageData<MessageEntity>>>() {
            @Override
            public ObservableSource<PageData<MessageEntity>> apply(Observable<PageData<MessageEntity>> innerObservable) throws Exception {
                return innerObservable;
            }
        });

    }
}
