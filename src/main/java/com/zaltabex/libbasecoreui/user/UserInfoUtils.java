/*
 * Keeps the logged-in user as the raw JSON string under one SharedPreferences key and parses it
 * again on every read, so there is no cached copy to fall out of step. saveUserInfo writes the
 * string, getUserInfoEntity parses it, and isLogin and the VIP helpers build on that parse. The
 * VIP helpers map vip_type to a label and format vip_days. They expect a logged-in user whose JSON
 * has userInfo.
 */
package com.zaltabex.libbasecoreui.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.BaseApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The logged-in user, stored as the user API's JSON ({"token", "userInfo": {"user_name",
 * "share_id", "vip_info": {"vip_type", "vip_days"}}}) in SharedPreferences. A stored entry means
 * logged in.
 */
public class UserInfoUtils {
    public static final String SP_NAME = "base_user";
    public static final String KEY_USER_INFO = "user_info";
    // vip_type values
    private static final int VIP_MONTH = 1;
    private static final int VIP_YEAR = 2;
    private static final int VIP_FOREVER = 3;

    private static final UserInfoUtils instance = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return instance;
    }

    private SharedPreferences getSp() {
        return BaseApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void saveUserInfo(String json) {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a read right after this already sees the new JSON.
        getSp().edit().putString(KEY_USER_INFO, json).apply();
    }

    public boolean isLogin() {
        return getUserInfoEntity() != null;
    }

    // Read from the stored JSON on every call, so it always follows the stored state.
    public UserInfoEntity getUserInfoEntity() {
        String json = getSp().getString(KEY_USER_INFO, null);
        if (json == null) {
            return null;
        }
        try {
            return new UserInfoEntity(new JSONObject(json));
        } catch (JSONException e) {
            // Stored text that is not a JSON object reads as logged out.
            return null;
        }
    }

    public String getVipNameByType() {
        // Example: vip_type 2 gives 年度会员. Type 0, from a user without vip_info, or any other
        // unlisted value gives 普通用户.
        switch (getVipInfo().getVip_type()) {
            case VIP_MONTH:
                return "月度会员";
            case VIP_YEAR:
                return "年度会员";
            case VIP_FOREVER:
                return "永久会员";
            default:
                return "普通用户";
        }
    }

    /**
     * Example: vip_type 1 with vip_days 30 gives 30天, while vip_type 3 gives 永久有效 whatever
     * vip_days holds.
     */
    public String getShowVipDaysByType() {
        if (isForeverVip()) {
            return "永久有效";
        }
        return getVipInfo().getVip_days() + "天";
    }

    public boolean isForeverVip() {
        return getVipInfo().getVip_type() == VIP_FOREVER;
    }

    private UserInfoEntity.VipInfo getVipInfo() {
        return getUserInfoEntity().getUserInfo().getVip_info();
    }
}
