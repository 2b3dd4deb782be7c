/*
 * Pairs a model that returns one page of maintenance reminders for a PageQo as an Observable with
 * a view that receives each page, flagged by isRefresh, and exposes its hosting Activity.
 */
package com.a666.rouroujia.app.modules.garden.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.PageQo;
import com.a666.rouroujia.app.modules.garden.entity.MaintenanceReminder;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface MaintenanceReminderContract {

    interface View extends IView {
        Activity getActivity();

        void updateMaintenanceReminderList(boolean isRefresh, PageData<MaintenanceReminder> listDataPageData);
    }

    interface Model extends IModel {
        Observable<PageData<MaintenanceReminder>> getMaintenanceReminderList(PageQo pageQo);
    }
}
