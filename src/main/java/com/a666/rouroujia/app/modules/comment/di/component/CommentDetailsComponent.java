/*
 * Dagger component, scoped to one activity, that injects the comment-details screen's dependencies
 * into CommentDetailsActivity.
 */
package com.a666.rouroujia.app.modules.comment.di.component;

import com.a666.rouroujia.app.modules.comment.ui.activity.CommentDetailsActivity;
import com.a666.rouroujia.core.di.scope.ActivityScope;

@ActivityScope
public interface CommentDetailsComponent {
    void inject(CommentDetailsActivity activity);
}
