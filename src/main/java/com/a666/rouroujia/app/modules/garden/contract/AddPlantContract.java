/*
 * Declares the view and model roles for the add-plant screen in the app's MVP style. The model
 * returns RxJava Observables wrapping a ResultData for plant lookup, edit and removal. The view
 * exposes its Activity and receives either the fetched PlantDetailsEntity or a success callback
 * for add, edit or remove.
 */
package com.a666.rouroujia.app.modules.garden.contract;

import android.app.Activity;

import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.garden.entity.PlantDetailsEntity;
import com.a666.rouroujia.app.modules.garden.entity.qo.EditPlantQo;
import com.a666.rouroujia.app.modules.garden.entity.qo.PlantQo;
import com.a666.rouroujia.core.mvp.IModel;
import com.a666.rouroujia.core.mvp.IView;

import io.reactivex.Observable;

public interface AddPlantContract {

    interface View extends IView {
        Activity getActivity();

        void updatePlantDetails(PlantDetailsEntity plantDetailsEntity);

        void addPlantSuccess();

        void editPlantSuccess();

        void removePlantSuccess();
    }

    interface Model extends IModel {
        Observable<ResultData> removePlant(String plantId);

        Observable<ResultData<PlantDetailsEntity>> getPlantDetails(PlantQo plantQo);

        Observable<ResultData> editPlant(EditPlantQo editPlantQo);
    }

}
