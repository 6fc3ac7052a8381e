/*
 * Sets up the application at startup. It copies build constants into the static fields of
 * AppConfigInfo and PrivacyConstantsUtils, then initializes the DBFlow database. The debug and
 * channel overrides return the same constants, so they agree with the copied config.
 */
package com.zaltabex.moduledev;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.raizlabs.android.dbflow.config.FlowManager;

public class MyApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        initAppInfo();
        initPrivacy();
        // DBFlow must be initialized with the application before any of its database access runs.
        FlowManager.init(this);
    }

    //初始化app信息
    private void initAppInfo(){
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
    }

    //初始化隐私政策相关信息
    private void initPrivacy(){
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
        PrivacyConstantsUtils.vipContent = BuildConfig.VIP_CONTENT;
        PrivacyConstantsUtils.vipDesc = BuildConfig.VIP_BUY_DESC;
    }

    /**
     * Returns BuildConfig.DEBUG, the same value stored in AppConfigInfo.APP_DEBUG.
     */
    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    /**
     * Returns the build flavor, the same value stored in AppConfigInfo.CHANNEL.
     */
    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }
}
