/*
 * Replaces DexFile under Robolectric. The constructor and close() do nothing, loadDex hands back a
 * bare shadow instance, and only entries() does real work. entries() walks each class-path entry:
 * directories go through collect recursively and jars are read through JarFile. Both paths pass
 * each relative path to add, which keeps only .class files as dotted class names. The surefire
 * class-path property is read first, with java.class.path as the fallback.
 */
package com.dorronor.qicourse.student;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/**
 * The host has no dex files: as a device's dex lists the app's classes, this lists those on the class
 * path, so that ARouter finds its generated route tables.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        return Shadow.newInstanceOf(DexFile.class);
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        List<String> names = new ArrayList<>();
        // The class path is split on the platform separator, and entries that are neither a
        // directory nor end in .jar are skipped.
        for (String path : System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")).split(File.pathSeparator)) {
            File file = new File(path);
            if (file.isDirectory()) {
                collect(file, "", names);
            } else if (path.endsWith(".jar")) {
                // Try-with-resources closes each jar, and a jar that cannot be read makes
                // entries() throw IOException.
                try (JarFile jar = new JarFile(file)) {
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        add(entry.getName(), names);
                    }
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static void collect(File dir, String prefix, List<String> names) {
        File[] files = dir.listFiles();
        // listFiles gives null when a directory cannot be listed, and that branch then adds
        // nothing.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // The prefix carries the path from the class-path root with '/' separators, so
                // directory names take the same form as jar entry names before add converts them.
                collect(file, prefix + file.getName() + "/", names);
            } else {
                add(prefix + file.getName(), names);
            }
        }
    }

    private static void add(String name, List<String> names) {
        if (name.endsWith(".class")) {
            // For example, "com/a/B.class" loses its six-character ".class" suffix to give
            // "com/a/B", which becomes "com.a.B"; a nested class keeps its '$'.
            names.add(name.substring(0, name.length() - 6).replace('/', '.'));
        }
    }
}
