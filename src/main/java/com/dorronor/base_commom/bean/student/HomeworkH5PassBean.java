/*
 * Filled only through its setters. With no getters, its fields can be read only by reflection,
 * such as Gson's, which uses the field names detail, exerciseList, answerList and currentId as
 * keys.
 */
package com.dorronor.base_commom.bean.student;

import java.util.List;

/**
 * What the homework page receives as its "json".
 */
public class HomeworkH5PassBean {

    private HomeworkDetailBean detail;
    private List<HomeworkTaskQuestionbean.QuesListBean> exerciseList;
    private List<HomeworkTaskAnswerbean> answerList;
    private String currentId;

    public void setDetail(HomeworkDetailBean detail) {
        this.detail = detail;
    }

    public void setExerciseList(List<HomeworkTaskQuestionbean.QuesListBean> exerciseList) {
        this.exerciseList = exerciseList;
    }

    public void setAnswerList(List<HomeworkTaskAnswerbean> answerList) {
        this.answerList = answerList;
    }

    public void setCurrentId(String currentId) {
        this.currentId = currentId;
    }
}
