/*
 * Activity-scoped injector for both dynamic-list fragments; one instance can serve
 * NewMicroblogFragment and UserHomeMicroblogFragment.
 */
package com.a666.rouroujia.app.modules.microblog.di.component;

import com.a666.rouroujia.app.modules.microblog.ui.fragment.NewMicroblogFragment;
import com.a666.rouroujia.app.modules.user.ui.fragment.UserHomeMicroblogFragment;
import com.a666.rouroujia.core.di.scope.ActivityScope;

/**
 * Fragment的组件
 *
 */
@ActivityScope
public interface MicroblogComponent {

    /**
     * Which overload runs is chosen by the fragment's static type.
     */
    void inject(NewMicroblogFragment fragment);
    void inject(UserHomeMicroblogFragment fragment);

}
