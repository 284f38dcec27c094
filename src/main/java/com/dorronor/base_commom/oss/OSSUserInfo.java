package com.dorronor.base_commom.oss;

/**
 * Who uploads files: read on each upload, so a changed token is picked up.
 */
public interface OSSUserInfo {

    String getId();

    String getToken();
}
