/*
 * One class notice from getNoticeClassList, filled by Gson and read through getters only.
 */
package com.dorronor.base_commom.bean.student;

/**
 * A class notice. isRead and isNeedConfirm are "0" or "1".
 */
public class NoticeClassListBean {

    private String id;
    private String classLogo;
    private String className;
    private String title;
    private String content;
    private long receiveTime;
    /**
     * These flags are strings, while getNoticeClassList takes its isRead filter as an int. call
     * turns that int into text with String.valueOf, so the filter 0 goes out as "0".
     */
    private String isRead;
    private String isNeedConfirm;

    public String getId() {
        return id;
    }

    public String getClassLogo() {
        return classLogo;
    }

    public String getClassName() {
        return className;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getIsNeedConfirm() {
        return isNeedConfirm;
    }
}
