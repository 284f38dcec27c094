package com.dorronor.base_commom.http.response;

/**
 * Every reply of the backend: a status (good per HttpUtils.isGoodStatus), a message to show, the
 * data, and for paged lists the page.
 */
public class BaseResponse<T> {

    public int status;
    public String message;
    public T data;
    public Page page;

    public static class Page {

        private int totalPage;

        public int getTotalPage() {
            return totalPage;
        }
    }
}
