/*
 * Serializable holder of the logged-in student. Identity, org code, token and orgs are read-only.
 * Nickname, photo, phone number, registration id and the eye-protection flag have setters, so the
 * kept user can be updated in place.
 */
package com.dorronor.base_commom.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The logged-in student as the server returns it; IUserHelper keeps it.
 */
public class LoginBean implements Serializable {

    private String stuId;
    private String userId;
    private String orgCode;
    private String token;
    private String nickName;
    private String photo;
    private String phoneNum;
    private String registrationId;
    /**
     * Read by BaseActivity.onCreate: while the user is logged in and this is true, each screen
     * opens dimmed.
     */
    private boolean protectEye;
    private List<OrgsBean> orgs;

    public String getStuId() {
        return stuId;
    }

    public String getUserId() {
        return userId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getToken() {
        return token;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    /**
     * registrationId has only a setter, so it can be stored on the user but not read back through
     * this class.
     */
    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public boolean isProtectEye() {
        return protectEye;
    }

    public void setProtectEye(boolean protectEye) {
        this.protectEye = protectEye;
    }

    public List<OrgsBean> getOrgs() {
        return orgs;
    }

    /**
     * Also Serializable, so the orgs entries can travel with a serialised LoginBean.
     */
    public static class OrgsBean implements Serializable {

        private String studentNo;

        public String getStudentNo() {
            return studentNo;
        }
    }
}
