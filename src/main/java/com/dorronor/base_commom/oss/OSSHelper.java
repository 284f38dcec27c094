package com.dorronor.base_commom.oss;

/**
 * File uploads of the logged-in user; the user info is null while nobody is logged in.
 */
public class OSSHelper {

    private static final OSSHelper INSTANCE = new OSSHelper();

    private OSSUserInfo userInfo;

    public static OSSHelper getInstance() {
        return INSTANCE;
    }

    public void setUserInfo(OSSUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
