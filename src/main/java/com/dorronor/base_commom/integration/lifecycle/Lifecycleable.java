package com.dorronor.base_commom.integration.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.subjects.Subject;

/**
 * A screen that emits its lifecycle events, so that RxLifecycleUtils can end a subscription with it.
 */
public interface Lifecycleable<E> {

    @NonNull
    Subject<E> provideLifecycleSubject();
}
