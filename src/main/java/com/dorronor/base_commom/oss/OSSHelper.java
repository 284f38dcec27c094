package com.dorronor.base_commom.oss;

import com.dorronor.base_commom.base.ConfigModuleImpl;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.lzy.okgo.model.Response;

import java.io.File;

import io.reactivex.Single;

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

    /**
     * Uploads the file into the app's folder (ConfigModuleImpl.OSS_FILE_PATH), as the logged-in
     * user when there is one; the data of the reply is its path relative to the file host.
     */
    public Single<Response<BaseResponse<String>>> uploadFile(File file) {
        return HttpUtils.uploadFile(ConfigModuleImpl.OSS_FILE_PATH, file,
                userInfo == null ? null : userInfo.getId(), userInfo == null ? null : userInfo.getToken());
    }
}
