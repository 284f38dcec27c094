package com.dorronor.base_commom.bean.student;

/**
 * The student's counts shown in the user center.
 */
public class UserCenterBean {

    private int unfinishTaskNum;
    private int finishTaskNum;
    private int classNum;

    public int getUnfinishTaskNum() {
        return unfinishTaskNum;
    }

    public int getFinishTaskNum() {
        return finishTaskNum;
    }

    public int getClassNum() {
        return classNum;
    }
}
