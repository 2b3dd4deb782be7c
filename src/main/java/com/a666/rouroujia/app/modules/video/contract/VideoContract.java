package com.a666.rouroujia.app.modules.video.contract;

import com.a666.rouroujia.app.modules.video.model.entity.HtmlVideoEntity;
import com.a666.rouroujia.core.mvp.IPresenter;
import com.a666.rouroujia.core.mvp.IView;

import java.util.List;

/**
 * Video list contract: the presenter loads from a url and the view receives the entities.
 */
public interface VideoContract {

    interface View extends IView {
        void returnData(List<HtmlVideoEntity> data);
    }

    interface Presenter extends IPresenter {
        void loadData(String url);
    }
}
