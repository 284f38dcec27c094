package com.dorronor.base_commom.bean.student;

/**
 * A class the student belongs to.
 */
public class ClassListBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
