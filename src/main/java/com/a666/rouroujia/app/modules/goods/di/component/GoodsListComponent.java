/*
 * Declares the activity-scoped injector that fills in the presenter of the find-goods activity and
 * of the goods special fragment.
 */
package com.a666.rouroujia.app.modules.goods.di.component;

import com.a666.rouroujia.app.modules.goods.ui.activity.FindGoodsActivity;
import com.a666.rouroujia.app.modules.goods.ui.fragment.GoodsSpecialFragment;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface GoodsListComponent {
	void inject(FindGoodsActivity activity);
	void inject(GoodsSpecialFragment fragment);
}
