package com.dorronor.base_commom.integration.rxbus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus by tag. The subject is shared by the whole process, so a post from any instance reaches
 * the subscribers of every instance; each instance keeps its own subscriptions for clear().
 */
public class RxManage {

    private static final Subject<Object[]> BUS = PublishSubject.<Object[]>create().toSerialized();

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void post(Object tag, Object content) {
        BUS.onNext(new Object[]{tag, content});
    }

    @SuppressWarnings("unchecked")
    public <T> void on(String tag, Consumer<T> action) {
        disposables.add(BUS.filter(event -> tag.equals(event[0]))
                .map(event -> event[1])
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(content -> action.accept((T) content), Throwable::printStackTrace));
    }

    public void clear() {
        disposables.clear();
    }
}
