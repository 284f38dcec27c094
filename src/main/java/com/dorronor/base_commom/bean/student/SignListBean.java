/*
 * One sign-in entry of the getSignList reply, filled by Gson and read through getters only.
 */
package com.dorronor.base_commom.bean.student;

/**
 * A lesson's sign-in. signStatus "0" open, "1" signed, "2" missed.
 */
public class SignListBean {

    private String classId;
    private String lessonTimeId;
    private String className;
    private String logo;
    private String subTitle;
    private long startTime;
    /**
     * signStatus is a string, so its states are compared with equals; startTime stays the long the
     * server sent.
     */
    private String signStatus;

    public String getClassId() {
        return classId;
    }

    public String getLessonTimeId() {
        return lessonTimeId;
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

    public long getStartTime() {
        return startTime;
    }

    public String getSignStatus() {
        return signStatus;
    }
}
