/*
 * Shared by getNoticeCollegeList and getNoticeSystemList, which both parse into it with Gson; it
 * is read-only.
 */
package com.dorronor.base_commom.bean.student;

/**
 * A college or system notice; isNew is 1 for a recent one.
 */
public class NoticeListBean {

    private String orgName;
    private String orgLogo;
    private String title;
    private String content;
    private long createTime;
    /**
     * isNew is an int, unlike the string flags of NoticeClassListBean, so compare it with 1, not
     * "1".
     */
    private int isNew;

    public String getOrgName() {
        return orgName;
    }

    public String getOrgLogo() {
        return orgLogo;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsNew() {
        return isNew;
    }
}
