// Stand-in for OkGo's HttpHeaders (not served here): the headers every request sends.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpHeaders {

    private final Map<String, String> headers = new LinkedHashMap<>();

    public synchronized void put(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
    }

    public synchronized String remove(String key) {
        return headers.remove(key);
    }

    public synchronized String get(String key) {
        return headers.get(key);
    }

    public synchronized Map<String, String> toMap() {
        return new LinkedHashMap<>(headers);
    }
}
