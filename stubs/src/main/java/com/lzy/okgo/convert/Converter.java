// Stand-in for OkGo's Converter (not served here): turns an OkHttp response into the body a call returns.
package com.lzy.okgo.convert;

public interface Converter<T> {

    T convertResponse(okhttp3.Response response) throws Throwable;
}
