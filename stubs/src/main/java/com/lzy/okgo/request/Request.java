// Stand-in for OkGo's GetRequest/PostRequest (not served here): one request builder, executed through OkHttp.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Request<T> {

    private final String method;
    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private RequestBody body;
    private Converter<T> converter;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public Request<T> params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    /** Sends the file itself as the body; the params then go in the query string. */
    public Request<T> upFile(File file) {
        body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        return this;
    }

    public Request<T> converter(Converter<T> converter) {
        this.converter = converter;
        return this;
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(this);
    }

    /** Runs the call on this thread. */
    public Response<T> execute() {
        try (okhttp3.Response response = newCall().execute()) {
            return convert(response, converter);
        } catch (IOException e) {
            return Response.error(e);
        }
    }

    /** Runs the call in the background and delivers the result to the callback on the main thread. */
    public void execute(Callback<T> callback) {
        newCall().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.<T>error(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    deliver(callback, convert(response, callback));
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliver(Callback<T> callback, Response<T> response) {
        OkGo.getInstance().runOnMain(() -> {
            if (response.isSuccessful()) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
        });
    }

    private static <T> Response<T> convert(okhttp3.Response response, Converter<T> converter) {
        if (!response.isSuccessful()) {
            return Response.error(new IOException("HTTP " + response.code() + " " + response.message()));
        }
        try {
            return Response.success(converter.convertResponse(response));
        } catch (Throwable e) {
            return Response.error(e);
        }
    }

    private Call newCall() {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        if ("GET".equals(method) || body != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        if ("GET".equals(method)) {
            builder.get();
        } else if (body != null) {
            builder.method(method, body);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            builder.method(method, form.build());
        }
        for (Map.Entry<String, String> e : OkGo.getInstance().getCommonHeaders().toMap().entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        return OkGo.getInstance().getOkHttpClient().newCall(builder.url(urlBuilder.build()).build());
    }
}
