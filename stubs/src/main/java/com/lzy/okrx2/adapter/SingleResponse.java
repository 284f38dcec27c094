// Stand-in for OkRx2's SingleResponse (not served here): a request as a Single of its Response; failures go to onError.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.Request;

import io.reactivex.Single;

public class SingleResponse<T> implements CallAdapter<T, Single<Response<T>>> {

    @Override
    public Single<Response<T>> adapt(Request<T> request) {
        return Single.fromCallable(() -> {
            Response<T> response = request.execute();
            if (!response.isSuccessful()) {
                throw response.getException() instanceof Exception
                        ? (Exception) response.getException() : new Exception(response.getException());
            }
            return response;
        });
    }
}
