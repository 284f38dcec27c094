package com.dorronor.base_commom.bean.student;

/**
 * A task of one type in a class with the experience the student earned on it.
 */
public class ClassDetailDutyBean {

    private String title;
    private long time;
    private int quesNum;
    private int exp;

    public String getTitle() {
        return title;
    }

    public long getTime() {
        return time;
    }

    public int getQuesNum() {
        return quesNum;
    }

    public int getExp() {
        return exp;
    }
}
