/*
 * An immutable pair of a question-type code and a count, plus a static lookup from a code to its
 * display name.
 */
package com.dorronor.base_commom.bean.student;

/**
 * How many questions of one type a homework holds.
 */
public class HomeworkTypeCountBean {

    private final String type;
    private final int count;

    public HomeworkTypeCountBean(String type, int count) {
        this.type = type;
        this.count = count;
    }

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    /** The name of a question type code. */
    public static String getType(String typeCode) {
        // Switching on a String calls hashCode first, so a null typeCode throws
        // NullPointerException, and an unknown code such as "208" returns the empty string.
        // Example: "202" returns "多选".
        switch (typeCode) {
            case "201":
                return "单选";
            case "202":
                return "多选";
            case "203":
                return "判断";
            case "204":
                return "填空";
            case "205":
                return "表格";
            case "206":
                return "分录";
            case "207":
                return "问答";
            case "299":
                return "综合";
            default:
                return "";
        }
    }
}
