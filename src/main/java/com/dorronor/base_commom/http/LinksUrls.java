package com.dorronor.base_commom.http;

import com.hqjy.librarys.iphost.HostHelper;

/**
 * The backend's web pages that the app opens in WebviewActivity.
 */
public final class LinksUrls {

    private static final String H5 = HostHelper.getInstance().getH5Host();

    public static final String CONTACT_US = H5 + "contact-us.html";
    public static final String USER_AGREEMENT = H5 + "user-agreement.html";
    public static final String PRIVACY_POLICY = H5 + "privacy-policy.html";
    /** Reading task: params resourceUrl, status. */
    public static final String READ_TASK = H5 + "read-task.html";
    /** A class's handout: param resourceUrl. */
    public static final String READ_TASK_TEA = H5 + "read-task-tea.html";
    /** Case task: params busId, status. */
    public static final String ANLI_TASK = H5 + "anli-task.html";
    /** Homework: params busId, taskId, status (exerciseId), json. */
    public static final String HOMEWORL_TASK = H5 + "homework-task.html";

    private LinksUrls() {
    }
}
