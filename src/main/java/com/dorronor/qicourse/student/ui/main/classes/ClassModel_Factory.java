/*
 * Creates ClassModel instances for injection. Each get() constructs a new model with the empty
 * constructor, then fills mGson and mApplication from their providers through
 * ClassModel_MembersInjector.
 */
package com.dorronor.qicourse.student.ui.main.classes;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassModel_Factory implements Factory<ClassModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ClassModel_Factory(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ClassModel get() {
        // The constructor sets nothing, so the fields stay null until the two setter calls below.
        ClassModel instance = newClassModel();
        ClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Holds the providers, so each later get() pulls fresh values from them.
     */
    public static ClassModel_Factory create(Provider<Gson> mGsonProvider,
                                            Provider<Application> mApplicationProvider) {
        return new ClassModel_Factory(mGsonProvider, mApplicationProvider);
    }

    public static ClassModel newClassModel() {
        return new ClassModel();
    }
}
