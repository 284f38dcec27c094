package com.dorronor.base_commom.di.module;

import androidx.fragment.app.Fragment;

import dagger.Module;

/**
 * Named by the fragment components; their builders take it but bind nothing from it.
 */
@Module
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }
}
