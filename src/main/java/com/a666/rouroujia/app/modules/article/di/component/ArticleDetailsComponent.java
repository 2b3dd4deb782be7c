/*
 * Declares the one injection entry point, which fills an ArticleDetailsActivity from the
 * activity-scoped article details graph.
 */
package com.a666.rouroujia.app.modules.article.di.component;

import com.a666.rouroujia.app.modules.article.ui.activity.ArticleDetailsActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface ArticleDetailsComponent {
    void inject(ArticleDetailsActivity activity);
}
