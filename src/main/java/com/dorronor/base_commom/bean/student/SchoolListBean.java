package com.dorronor.base_commom.bean.student;

/**
 * A school in the one-level school picker; no screen reads its members.
 */
public class SchoolListBean {
}
