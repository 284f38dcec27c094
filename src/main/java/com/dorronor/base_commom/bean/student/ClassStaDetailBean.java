/*
 * Read-only holder of a class's details. The four rates, for signing, exams, reading and anli, are
 * kept as Strings and returned unchanged, so callers parse or show them as text.
 */
package com.dorronor.base_commom.bean.student;

/**
 * A class's details for the student; the rates are percentages (0-100) of the experience earned.
 */
public class ClassStaDetailBean {

    private String logo;
    private String packetName;
    private String teacherName;
    /**
     * A String, not a boolean, so callers compare its text rather than test a flag.
     */
    private String isLeader;
    private String groupName;
    private String signRate;
    private String examRate;
    private String readRate;
    private String anliRate;

    public String getLogo() {
        return logo;
    }

    public String getPacketName() {
        return packetName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getIsLeader() {
        return isLeader;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getSignRate() {
        return signRate;
    }

    public String getExamRate() {
        return examRate;
    }

    public String getReadRate() {
        return readRate;
    }

    public String getAnliRate() {
        return anliRate;
    }
}
