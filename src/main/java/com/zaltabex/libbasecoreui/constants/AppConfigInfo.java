package com.zaltabex.libbasecoreui.constants;

/**
 * App information, filled in by the application at start.
 */
public class AppConfigInfo {
    public static String APPLICATION_ID;
    public static String APP_COMPANY;
    public static boolean APP_DEBUG;
    public static String APP_NAME;
    public static String CHANNEL;
    public static int VERSION_CODE;
}
