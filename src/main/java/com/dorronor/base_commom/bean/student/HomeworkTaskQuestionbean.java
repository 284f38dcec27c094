package com.dorronor.base_commom.bean.student;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A homework's question file. The questions go on, whole, to the homework page as "exerciseList".
 */
public class HomeworkTaskQuestionbean {

    private List<QuesListBean> quesList;

    public List<QuesListBean> getQuesList() {
        return quesList;
    }

    /**
     * A question: type "201".."207" or "299" (see HomeworkTypeCountBean), its experience, and once
     * marked the student's experience and whether the answer was right.
     */
    public static class QuesListBean implements MultiItemEntity {

        private String id;
        private String type;
        private String title;
        private List<String> options;
        private int exp;
        private int stuExp;
        private String isRight;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public int getExp() {
            return exp;
        }

        public int getStuExp() {
            return stuExp;
        }

        public void setStuExp(int stuExp) {
            this.stuExp = stuExp;
        }

        public String getIsRight() {
            return isRight;
        }

        public void setIsRight(String isRight) {
            this.isRight = isRight;
        }

        @Override
        public int getItemType() {
            return 1;
        }
    }
}
