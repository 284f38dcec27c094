/*
 * Read-only holder of a handout: the chapter name plus the file's name and path.
 */
package com.dorronor.base_commom.bean.student;

/**
 * A chapter's handout of a class.
 */
public class AllMainFile {

    private String name;
    private String mainFileName;
    private String mainFilePath;

    public String getName() {
        return name;
    }

    public String getMainFileName() {
        return mainFileName;
    }

    public String getMainFilePath() {
        return mainFilePath;
    }
}
