package com.zaltabex.libbasecoreui.baseswitch;

import android.content.Context;

import com.zaltabex.libbasecoreui.BaseApplication;

/**
 * Feature switches stored in SharedPreferences.
 */
public class SwitchKeyUtils {
    public static final String SP_NAME = "base_switch";
    public static final String KEY_PAY_STATUS = "pay_status";

    // Off until a stored switch turns it on.
    public static boolean getPayStatus() {
        return BaseApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_PAY_STATUS, false);
    }
}
