package com.a666.rouroujia.app.modules.video.contract;

import com.a666.rouroujia.app.modules.video.model.entity.VideoDetailEntity;
import com.a666.rouroujia.core.mvp.IPresenter;
import com.a666.rouroujia.core.mvp.IView;

/**
 * Video detail contract: loadData takes a url and returnData delivers one entity.
 */
public interface VideoDetailContract {

    interface View extends IView {
        void returnData(VideoDetailEntity data);
    }

    interface Presenter extends IPresenter {
        void loadData(String url);
    }
}
