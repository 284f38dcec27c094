package com.dorronor.base_commom.util;

/**
 * One time window for the whole process: of calls closer together than {@link #INTERVAL}, only
 * the first is not a double click, so several listeners of one event act once.
 */
public class ClickUtils {

    private static final long INTERVAL = 500;
    private static long lastTime;

    private ClickUtils() {
    }

    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastTime < INTERVAL;
        lastTime = now;
        return fast;
    }
}
