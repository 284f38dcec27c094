package com.dorronor.base_commom.bean.student;

/**
 * The student's answer to a question, from the homework's answer file.
 */
public class HomeworkTaskAnswerbean {

    private String quesId;
    private String answer;
    private int exp;
    private String isRight;

    public String getQuesId() {
        return quesId;
    }

    public int getExp() {
        return exp;
    }

    public String getIsRight() {
        return isRight;
    }
}
