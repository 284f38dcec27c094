/*
 * Dagger module that holds the Application and the auth listeners and provides the app-wide
 * objects. DaggerAppComponent caches the @Singleton ones and calls the others on each request.
 */
package com.dorronor.base_commom.di.module;

import android.app.Application;

import com.dorronor.base_commom.base.AuthListener;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.user.UserHelper;
import com.dorronor.base_commom.util.AppManager;
import com.google.gson.Gson;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    private final Application application;
    private final List<AuthListener> authListeners;

    public AppModule(Application application, List<AuthListener> authListeners) {
        this.application = application;
        this.authListeners = authListeners;
    }

    @Provides
    public Application provideApplication() {
        return application;
    }

    @Singleton
    @Provides
    public Gson provideGson() {
        return new Gson();
    }

    @Singleton
    @Provides
    public Logger provideLogger() {
        // The logger is named after the application's package name.
        return LoggerFactory.getLogger(application.getPackageName());
    }

    @Singleton
    @Provides
    public ImageLoader provideImageLoader() {
        return new ImageLoader();
    }

    @Provides
    public AppManager provideAppManager() {
        // Unscoped: Dagger calls this on each request, and the static getAppManager supplies the
        // instance.
        return AppManager.getAppManager();
    }

    @Singleton
    @Provides
    public IUserHelper provideUserHelper(Gson gson) {
        // The Gson comes from the singleton binding above. The authListeners list given to the
        // constructor, which does not copy it, goes to UserHelper as the same reference.
        return new UserHelper(application, gson, authListeners);
    }
}
