package com.a666.rouroujia.core.base;

import com.a666.rouroujia.core.di.component.AppComponent;

/**
 * Implemented by the Application: hands every screen the app-wide component.
 */
public interface App {

    AppComponent getAppComponent();
}
