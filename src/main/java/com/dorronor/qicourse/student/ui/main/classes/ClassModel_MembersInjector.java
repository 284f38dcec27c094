/*
 * Assigns ClassModel's two injected fields, mGson and mApplication. It works through an instance's
 * injectMembers or through static setters that ClassModel_Factory also calls after construction.
 */
package com.dorronor.qicourse.student.ui.main.classes;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassModel_MembersInjector implements MembersInjector<ClassModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ClassModel_MembersInjector(Provider<Gson> mGsonProvider,
                                      Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ClassModel> create(Provider<Gson> mGsonProvider,
                                                     Provider<Application> mApplicationProvider) {
        return new ClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ClassModel instance) {
        // Values are pulled from the providers at call time, one get() for each field.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Static and package-level, so the factory can set the field without an injector instance.
     */
    public static void injectMGson(ClassModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ClassModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
