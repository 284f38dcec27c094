package com.dorronor.base_commom.http;

import com.dorronor.base_commom.http.response.BaseResponse;
import com.lzy.okgo.model.Response;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

public final class HttpTransformUtil {

    private HttpTransformUtil() {
    }

    /**
     * Unwraps the reply to its data. A bad status, or a good one without data, fails with the
     * server's message.
     */
    public static <T> SingleTransformer<Response<BaseResponse<T>>, T> responseTSingleTransformer() {
        return upstream -> upstream.flatMap(response -> {
            BaseResponse<T> body = response.body();
            if (body == null) {
                return Single.error(new Exception("服务器无响应"));
            }
            if (!HttpUtils.isGoodStatus(body.status) || body.data == null) {
                return Single.error(new Exception(body.message));
            }
            return Single.just(body.data);
        });
    }

    /**
     * Unwraps the reply to the whole BaseResponse; the caller checks the status.
     */
    public static <T> SingleTransformer<Response<? extends T>, T> responseTSingleTransformer2() {
        return upstream -> upstream.map(response -> response.body());
    }
}
