// Stand-in for the host library com.hqjy.librarys.iphost (not served here): the backend's hosts, from a setting.
package com.hqjy.librarys.iphost;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The backend base address is the system property "iphost.host" when set (tests set it to the
 * stand-in's loopback port), else "host" in the iphost.properties resource. It always ends with "/".
 */
public class HostHelper {

    public static final String PROPERTY = "iphost.host";

    private static final HostHelper INSTANCE = new HostHelper();

    public static HostHelper getInstance() {
        return INSTANCE;
    }

    /** Base of the app's API calls. */
    public String getHost() {
        String host = System.getProperty(PROPERTY);
        if (host == null) {
            Properties properties = new Properties();
            try (InputStream in = HostHelper.class.getResourceAsStream("/iphost.properties")) {
                if (in != null) {
                    properties.load(in);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            host = properties.getProperty("host");
        }
        if (host == null) {
            throw new IllegalStateException("no backend host: set " + PROPERTY + " or iphost.properties");
        }
        return host.endsWith("/") ? host : host + "/";
    }

    /** Base of the files the backend stores (avatars, homework files, attachments); paths are relative to it. */
    public String getFTPHost() {
        return getHost() + "ftp/";
    }

    /** Base of the backend's web pages. */
    public String getH5Host() {
        return getHost() + "h5/";
    }
}
