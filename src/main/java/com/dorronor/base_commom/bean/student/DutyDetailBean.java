/*
 * Data holder for one task's detail, parsed by Gson from the getDutyDetail reply in HttpUtils.
 * Gson fills the private fields by reflection, so the getters only read back what the server sent.
 */
package com.dorronor.base_commom.bean.student;

import java.io.Serializable;

/**
 * A reading or case task with the student's progress; travels to its preview screen in an intent.
 */
public class DutyDetailBean implements Serializable {

    private String id;
    private String busId;
    private String taskName;
    private String taskType;
    private String status;
    private String taskFinish;
    /**
     * exp and totalExp are plain ints, so a reply that omits them leaves 0 rather than null.
     */
    private int exp;
    private int totalExp;
    private String speakType;
    private String speakWallAuthType;
    private long endTime;
    private String coursewareType;
    private String attachmentPath;

    public String getId() {
        return id;
    }

    /**
     * id and busId are the only fields with setters, so code can fill in a task's identity by hand
     * while every other field still comes only from parsing.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getBusId() {
        return busId;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getStatus() {
        return status;
    }

    public String getTaskFinish() {
        return taskFinish;
    }

    public int getExp() {
        return exp;
    }

    public int getTotalExp() {
        return totalExp;
    }

    public String getSpeakType() {
        return speakType;
    }

    public String getSpeakWallAuthType() {
        return speakWallAuthType;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getCoursewareType() {
        return coursewareType;
    }

    public String getAttachmentPath() {
        return attachmentPath;
    }
}
