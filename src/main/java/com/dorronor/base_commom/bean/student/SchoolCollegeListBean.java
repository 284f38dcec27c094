/*
 * Gson fills the school and its nested colleges from getSchoolCollegeList. Both classes return
 * name from toString, so any view that prints an item through toString shows the name; a missing
 * name yields null.
 */
package com.dorronor.base_commom.bean.student;

import java.util.List;

/**
 * A school and its colleges, as the registration's school picker shows them (by name).
 */
public class SchoolCollegeListBean {

    private String orgCode;
    private String name;
    private List<CollegesBean> colleges;

    public String getOrgCode() {
        return orgCode;
    }

    public List<CollegesBean> getColleges() {
        return colleges;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class CollegesBean {

        private String orgCode;
        private String name;

        public String getOrgCode() {
            return orgCode;
        }

        /**
         * Only the college class has setters, so a college entry can also be built by hand.
         */
        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
