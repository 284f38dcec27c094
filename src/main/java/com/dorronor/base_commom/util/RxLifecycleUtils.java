/*
 * Turns a view into an RxLifecycle transformer that ends a stream when the view's activity or
 * fragment reaches a lifecycle event. Both public paths go through lifecycleable, which requires
 * the view to also implement Lifecycleable and throws IllegalArgumentException otherwise. The
 * lifecycle subject that the view provides is then handed to RxLifecycle.
 */
package com.dorronor.base_commom.util;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.dorronor.base_commom.integration.lifecycle.Lifecycleable;
import com.dorronor.base_commom.mvp.IView;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import io.reactivex.subjects.Subject;

/**
 * Ends a subscription with the activity or fragment behind a view.
 */
public class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /**
     * The view is cast through lifecycleable, so a view that is not Lifecycleable throws before
     * any stream is touched.
     */
    public static <T> LifecycleTransformer<T> bindUntilEvent(@NonNull IView view, ActivityEvent event) {
        return bindUntilEvent(lifecycleable(view), event);
    }

    public static <T, R> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycleable<R> lifecycleable, R event) {
        return RxLifecycle.bindUntilEvent(lifecycleable.provideLifecycleSubject(), event);
    }

    /**
     * Ends the subscription at the event that matches the one it began in: an activity's or a
     * fragment's, according to the view.
     */
    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        Lifecycleable<?> lifecycleable = lifecycleable(view);
        // The choice rests only on the view's own type: an Activity gets activity-event bindings,
        // and anything else is treated as a fragment, so its subject must carry FragmentEvent
        // values.
        if (view instanceof Activity) {
            return RxLifecycleAndroid.bindActivity((Subject<ActivityEvent>) lifecycleable.provideLifecycleSubject());
        }
        return RxLifecycleAndroid.bindFragment((Subject<FragmentEvent>) lifecycleable.provideLifecycleSubject());
    }

    /**
     * The cast does not check R at runtime, so the caller decides which event type the subject
     * carries.
     */
    @SuppressWarnings("unchecked")
    private static <R> Lifecycleable<R> lifecycleable(IView view) {
        if (view instanceof Lifecycleable) {
            return (Lifecycleable<R>) view;
        }
        throw new IllegalArgumentException("view isn't Lifecycleable");
    }
}
