package com.dorronor.base_commom.util;

import android.text.TextUtils;

import com.dorronor.qicourse.student.BuildConfig;
import com.hqjy.librarys.iphost.HostHelper;

import java.util.regex.Pattern;

/**
 * The input rules of the forms and the environment the build talks to.
 */
public class RuleUtils {

    /** A mainland mobile number: 11 digits starting 13-19. */
    private static final Pattern PHONE_NUM = Pattern.compile("1[3-9]\\d{9}");
    /** 6 to 16 letters or digits. */
    private static final Pattern PASSWORD = Pattern.compile("[A-Za-z0-9]{6,16}");
    /** An SMS code: 4 to 6 digits. */
    private static final Pattern VERIFICATION_CODE = Pattern.compile("\\d{4,6}");
    private static final Pattern NUMERIC = Pattern.compile("\\d+");

    private RuleUtils() {
    }

    /** Whether this is the production build (flavor "Prod"); other flavors mark their titles as tests. */
    public static boolean isProductEnv() {
        return "Prod".equals(BuildConfig.FLAVOR);
    }

    public static boolean isPhoneNum(String phone) {
        return phone != null && PHONE_NUM.matcher(phone).matches();
    }

    public static boolean isPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean isVerificationCode(String code) {
        return code != null && VERIFICATION_CODE.matcher(code).matches();
    }

    /** Whether the text is a whole number of digits only (no sign, no decimal point). */
    public static boolean isNumeric(String text) {
        return text != null && NUMERIC.matcher(text).matches();
    }

    /**
     * The address of a file the backend stores: a path relative to the file host gets that host in
     * front; an empty path or a full URL (as some events already carry) is returned as it is.
     */
    public static String getFileUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String host = HostHelper.getInstance().getFTPHost();
        if (host.endsWith("/") && path.startsWith("/")) {
            return host + path.substring(1);
        }
        return host + path;
    }
}
