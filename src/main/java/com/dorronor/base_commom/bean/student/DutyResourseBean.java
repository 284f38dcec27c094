package com.dorronor.base_commom.bean.student;

/**
 * A task's resource: its type ("103" video) and file path.
 */
public class DutyResourseBean {

    private String type;
    private String attachmentPath;

    public String getType() {
        return type;
    }

    public String getAttachmentPath() {
        return attachmentPath;
    }
}
