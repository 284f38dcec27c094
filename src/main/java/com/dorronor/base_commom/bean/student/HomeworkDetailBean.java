/*
 * Parsed by Gson from getHomeworkDetail in HttpUtils and read through getters only. As a
 * MultiItemEntity it can share a BaseRecyclerViewAdapter list with the questions: getItemType
 * gives 0 here and 1 for HomeworkTaskQuestionbean.QuesListBean, so an adapter keyed on the type
 * can tell the two apart.
 */
package com.dorronor.base_commom.bean.student;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * A homework with the student's progress; travels in an intent and, as "detail", to the homework page. status "1" ongoing, "99" ended.
 */
public class HomeworkDetailBean implements Serializable, MultiItemEntity {

    private String title;
    private String chapterName;
    private String sectionName;
    private String desc;
    private long startTime;
    private long endTime;
    private int quesNum;
    private int finishQuesNum;
    private int exp;
    private int stuExp;
    /**
     * status and teacherProcStatus are strings, so "1" and "99" are compared as text, not as
     * numbers.
     */
    private String status;
    private String teacherProcStatus;
    private String taskUrl;
    private String answerUrl;

    public String getTitle() {
        return title;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getDesc() {
        return desc;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getQuesNum() {
        return quesNum;
    }

    public int getFinishQuesNum() {
        return finishQuesNum;
    }

    public int getExp() {
        return exp;
    }

    public int getStuExp() {
        return stuExp;
    }

    public String getStatus() {
        return status;
    }

    public String getTeacherProcStatus() {
        return teacherProcStatus;
    }

    public String getTaskUrl() {
        return taskUrl;
    }

    public String getAnswerUrl() {
        return answerUrl;
    }

    /**
     * Fixed at 0 for every homework; changing it would move the item to whatever layout an adapter
     * registers for the new type.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
