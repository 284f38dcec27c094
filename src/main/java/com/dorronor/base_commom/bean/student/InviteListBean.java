/*
 * One entry of the getInviteList reply, filled by Gson and read only through getters.
 */
package com.dorronor.base_commom.bean.student;

/**
 * A class's invitation to the student. status "0" open, "1" accepted, "2" refused, "3" expired.
 */
public class InviteListBean {

    private String classId;
    private String className;
    private String logo;
    private String subTitle;
    private long inviteDate;
    /**
     * status is a string, so the "0".."3" states must be compared with equals, not ==.
     */
    private String status;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getLogo() {
        return logo;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public long getInviteDate() {
        return inviteDate;
    }

    public String getStatus() {
        return status;
    }
}
