/*
 * Loads one page of maintenance reminders for the reminder screen. It asks the garden Retrofit
 * service through the inherited repository manager and returns that observable flattened by an
 * identity flatMap, so subscribers get the PageData itself.
 */
package com.a666.rouroujia.app.modules.garden.model;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.PageQo;
import com.a666.rouroujia.app.modules.garden.api.GardenService;
import com.a666.rouroujia.app.modules.garden.contract.MaintenanceReminderContract;
import com.a666.rouroujia.app.modules.garden.entity.MaintenanceReminder;
import com.a666.rouroujia.core.di.scope.ActivityScope;
import com.a666.rouroujia.core.integration.IRepositoryManager;
import com.a666.rouroujia.core.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@ActivityScope
public class MaintenanceReminderModel extends BaseModel implements MaintenanceReminderContract.Model {

    public MaintenanceReminderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PageData<MaintenanceReminder>> getMaintenanceReminderList(PageQo pageQo) {
        // Wrapping with just and then letting flatMap subscribe to the inner observable adds a
        // layer. The emitted values, completion and errors stay the same as the service
        // observable's own.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GardenService.class).getMaintenanceReminderList(pageQo))
                .flatMap(new Function<Observable<PageData<MaintenanceReminder>>, ObservableSource<PageData<MaintenanceReminder>>>() {
                    @Override
                    public ObservableSource<PageData<MaintenanceReminder>> apply(Observable<PageData<MaintenanceReminder>> pageDataObservable) throws Exception {
                        return pageDataObservable;
                    }
                });
    }
}
