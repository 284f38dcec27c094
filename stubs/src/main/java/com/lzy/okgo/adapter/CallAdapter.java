// Stand-in for OkGo's CallAdapter (not served here): turns a request into another kind of call (e.g. an Rx Single).
package com.lzy.okgo.adapter;

import com.lzy.okgo.request.Request;

public interface CallAdapter<T, E> {

    E adapt(Request<T> request);
}
