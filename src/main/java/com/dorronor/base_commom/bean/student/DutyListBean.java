/*
 * One row of the task list as Gson parses it from getDutyList or getDutyListByKey; every field has
 * only a getter, so a row is read-only once parsed.
 */
package com.dorronor.base_commom.bean.student;

/**
 * A task in the student's task list: id is the task, busId the student's record of it.
 */
public class DutyListBean {

    private String id;
    private String busId;
    private String taskName;
    private String taskType;
    private String status;
    private String taskFinish;
    private String teacherProcStatus;
    private String isNotice;
    /**
     * quesNum and finishQuesNum are ints, so an absent count reads as 0; a row with quesNum 5 and
     * finishQuesNum 2 has three questions left.
     */
    private int quesNum;
    private int finishQuesNum;
    /**
     * startTime and endTime are longs kept exactly as the server sends them, with no conversion
     * here.
     */
    private long startTime;
    private long endTime;
    private int exp;
    private int totalExp;

    public String getId() {
        return id;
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

    public String getStatus() {
        return status;
    }

    public String getTaskFinish() {
        return taskFinish;
    }

    public String getTeacherProcStatus() {
        return teacherProcStatus;
    }

    public String getIsNotice() {
        return isNotice;
    }

    public int getQuesNum() {
        return quesNum;
    }

    public int getFinishQuesNum() {
        return finishQuesNum;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getExp() {
        return exp;
    }

    public int getTotalExp() {
        return totalExp;
    }
}
