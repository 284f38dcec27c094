/*
 * Application class that marks this build as the student app before the base application starts.
 */
package com.dorronor.qicourse.student.config;

import com.dorronor.base_commom.base.BaseApp;
import com.dorronor.base_commom.base.ConfigModuleImpl;

public class StudentApp extends BaseApp {
    @Override
    public void onCreate() {
        // Both statics are set before super.onCreate, so the base setup already sees the student
        // flag and the avatar upload path.
        ConfigModuleImpl.isStudent = true;
        ConfigModuleImpl.OSS_FILE_PATH = "data/image/avatar/student";
        super.onCreate();
    }
}
