/*
 * Data holder for a push message's extras, read through getters. Title and content have only
 * setters, so code outside the class can set them but not read them back.
 */
package com.dorronor.base_commom.bean;

/**
 * The extras of a push notification: a notice (publisher, title, content, time) or a task.
 */
public class JPushExtrasBean {

    /**
     * Fields a message does not carry stay null.
     */
    private String publisher;
    private String noticeTitle;
    private String noticeContent;
    private String time;
    /**
     * A String rather than a boolean, so callers compare its text.
     */
    private String isNeedConfirm;
    private String taskId;
    private String busId;
    private String taskName;
    private String taskType;
    private String title;
    private String content;

    public String getPublisher() {
        return publisher;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getTime() {
        return time;
    }

    public String getIsNeedConfirm() {
        return isNeedConfirm;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getBusId() {
        return busId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
