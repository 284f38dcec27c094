/*
 * Serializable, read-only holder of one class with its experience totals. values() lists all
 * eighteen fields, and equals and hashCode are both built from that one array so they stay in
 * step.
 */
package com.dorronor.base_commom.bean.student;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A class of the student with the experience earned per kind of task (stu*) against the total on
 * offer. Travels to the class detail screen in an intent; equal when all values are equal.
 */
public class ClassStaListBean implements Serializable {

    private String classId;
    private String className;
    private String logo;
    private String teacherName;
    private String packetName;
    private String isLeader;
    private String groupName;
    private int totalExp;
    private int signExp;
    private int stuSignExp;
    private int stuRollCallExp;
    private int otherExp;
    private int readTaskExp;
    private int stuReadTaskExp;
    private int examTaskExp;
    private int stuExamTaskExp;
    private int anliTaskExp;
    private int stuAnliTaskExp;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getLogo() {
        return logo;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getPacketName() {
        return packetName;
    }

    public String getIsLeader() {
        return isLeader;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getTotalExp() {
        return totalExp;
    }

    public int getSignExp() {
        return signExp;
    }

    public int getStuSignExp() {
        return stuSignExp;
    }

    public int getStuRollCallExp() {
        return stuRollCallExp;
    }

    public int getOtherExp() {
        return otherExp;
    }

    public int getReadTaskExp() {
        return readTaskExp;
    }

    public int getStuReadTaskExp() {
        return stuReadTaskExp;
    }

    public int getExamTaskExp() {
        return examTaskExp;
    }

    public int getStuExamTaskExp() {
        return stuExamTaskExp;
    }

    public int getAnliTaskExp() {
        return anliTaskExp;
    }

    public int getStuAnliTaskExp() {
        return stuAnliTaskExp;
    }

    /**
     * A field added to the class must be added here too, or equals and hashCode will ignore it.
     * The ints are boxed into the array, and Arrays.equals compares elements with equals, so two
     * null Strings count as equal.
     */
    private Object[] values() {
        return new Object[]{classId, className, logo, teacherName, packetName, isLeader, groupName, totalExp, signExp,
                stuSignExp, stuRollCallExp, otherExp, readTaskExp, stuReadTaskExp, examTaskExp, stuExamTaskExp,
                anliTaskExp, stuAnliTaskExp};
    }

    @Override
    public boolean equals(Object o) {
        // instanceof returns false for null and accepts subclasses. Example: two beans that differ
        // only in stuSignExp, 5 against 6, give arrays that differ at index 9, so they are not
        // equal.
        return o instanceof ClassStaListBean && Arrays.equals(values(), ((ClassStaListBean) o).values());
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, so equal beans always give equal hash codes.
        return Arrays.hashCode(values());
    }
}
