package com.zaltabex.libbasecoreui.utils;

/**
 * Names shown in the protocol pages, filled in by the application at start.
 */
public class PrivacyConstantsUtils {
    public static String appName;
    public static String companyName;
    public static String vipContent;
    public static String vipDesc;

    /**
     * Each protocol page and the asset PrivacyWebActivity shows for it.
     */
    public enum ProtocolType {
        PRIVACY("privacy.html");

        public final String asset;

        ProtocolType(String asset) {
            this.asset = asset;
        }
    }
}
