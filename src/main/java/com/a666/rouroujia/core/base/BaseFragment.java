/*
 * Base for fragments that own a presenter. The component is set up in onCreate, before any view
 * exists. The view is inflated and bound in onCreateView, and initView and initData run once it
 * exists. Because the view can be destroyed and rebuilt while the fragment lives, bindings follow
 * the view while event registration and the presenter follow the fragment. The progress dialog is
 * borrowed from the host activity.
 */
package com.a666.rouroujia.core.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.mvp.IPresenter;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Order of start: setupFragmentComponent, the layout and its bindings, then (once the view
 * exists) initView and initData.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment {
    protected P mPresenter;
    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    public abstract void initView(View rootView);

    public abstract void initData(Bundle savedInstanceState);

    public abstract void setupFragmentComponent(AppComponent appComponent);

    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws if the fragment is not attached; the Application must implement
        // App.
        setupFragmentComponent(((App) requireActivity().getApplication()).getAppComponent());
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The unbinder is kept per view so onDestroyView can release exactly these bindings.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs again each time the view is rebuilt, for example after returning from the back
        // stack.
        initView(view);
        initData(savedInstanceState);
    }

    public void startProgressDialog() {
        // Does nothing when the host is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).startProgressDialog();
        }
    }

    public void stopProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).stopProgressDialog();
        }
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        // The bundle's entries are copied into the intent's extras.
        startActivity(new Intent(getActivity(), cls).putExtras(bundle));
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Cleared so a second onDestroyView without a new view does not unbind again.
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregistered here, not in onDestroyView, to pair with registration in onCreate; events
        // still arrive while the view is gone.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }
}
