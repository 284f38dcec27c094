/*
 * Dagger component built from AppModule and implemented by DaggerAppComponent. A component that
 * depends on this one can see only these provision methods.
 */
package com.dorronor.base_commom.di.component;

import android.app.Application;

import com.dorronor.base_commom.di.module.AppModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;
import com.google.gson.Gson;

import org.slf4j.Logger;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app-wide objects that every screen component depends on.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    Application getApp();

    Gson getGson();

    Logger getLogger();

    ImageLoader getImageLoader();

    AppManager getAppManager();

    /**
     * Returns the same UserHelper each time, built with the Gson that getGson returns.
     */
    IUserHelper getUserHelper();
}
