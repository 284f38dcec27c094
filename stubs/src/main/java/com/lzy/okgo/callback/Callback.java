// Stand-in for OkGo's Callback (not served here): results of an asynchronous call, on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;

public interface Callback<T> extends Converter<T> {

    void onSuccess(Response<T> response);

    default void onError(Response<T> response) {
    }
}
