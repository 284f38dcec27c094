package com.dorronor.base_commom.bean;

import java.io.Serializable;

/**
 * The newest app version the backend offers; travels to DownloadAppService in an intent.
 */
public class VersionBean implements Serializable {

    private String version;
    private String content;
    private int forceUpdate;
    private String downloadUrl;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
