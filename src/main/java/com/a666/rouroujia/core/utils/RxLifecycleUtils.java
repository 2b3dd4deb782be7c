/*
 * Makes an RxLifecycle transformer for a presenter's view. If the view is a LifecycleOwner, its
 * lifecycle events are relayed into a subject, and any stream composed with the transformer ends
 * at ON_DESTROY.
 */
package com.a666.rouroujia.core.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.a666.rouroujia.core.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Ends a request's stream when its screen is destroyed, so no answer reaches a dead view.
 */
public class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        if (!(view instanceof LifecycleOwner)) {
            // A view without a lifecycle gets a transformer tied to a stream that never emits, so
            // the request is never cut short.
            return RxLifecycle.bind(Observable.never());
        }
        // A BehaviorSubject holds the latest event for any subscriber that joins after it was
        // sent.
        BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();
        ((LifecycleOwner) view).getLifecycle().addObserver(
                (LifecycleEventObserver) (source, event) -> events.onNext(event));
        // The observer added above stays registered, and its ON_DESTROY event is what ends the
        // bound stream.
        return RxLifecycle.bindUntilEvent(events, Lifecycle.Event.ON_DESTROY);
    }
}
