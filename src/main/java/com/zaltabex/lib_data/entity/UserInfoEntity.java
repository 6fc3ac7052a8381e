/*
 * Parses the user API's JSON into immutable objects at construction. Every field is read with the
 * opt methods, so absent keys give empty strings or zero instead of exceptions. The outer entity
 * builds UserInfo only when userInfo is present. UserInfo always builds a VipInfo, using an empty
 * object if vip_info is missing, so getVip_info never returns null.
 */
package com.zaltabex.lib_data.entity;

import org.json.JSONObject;

/**
 * The user API's user: {"token", "userInfo": {"user_name", "share_id", "vip_info": {"vip_type",
 * "vip_days"}}}. userInfo is null when the JSON has none.
 */
public class UserInfoEntity {
    private final String token;
    private final UserInfo userInfo;

    public UserInfoEntity(JSONObject json) {
        token = json.optString("token");
        JSONObject user = json.optJSONObject("userInfo");
        userInfo = user == null ? null : new UserInfo(user);
    }

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        private final String user_name;
        private final String share_id;
        private final VipInfo vip_info;

        UserInfo(JSONObject json) {
            user_name = json.optString("user_name");
            share_id = json.optString("share_id");
            JSONObject vip = json.optJSONObject("vip_info");
            // Substituting an empty object also makes a missing vip_info read as vip_days 0.
            vip_info = new VipInfo(vip == null ? new JSONObject() : vip);
        }

        public String getUser_name() {
            return user_name;
        }

        public String getShare_id() {
            return share_id;
        }

        public VipInfo getVip_info() {
            return vip_info;
        }
    }

    // A user without vip_info counts as vip_type 0 (none).
    public static class VipInfo {
        private final int vip_type;
        private final int vip_days;

        VipInfo(JSONObject json) {
            // optInt gives 0 for a missing or non-numeric value and coerces a numeric string, so
            // "2" reads as 2.
            vip_type = json.optInt("vip_type");
            vip_days = json.optInt("vip_days");
        }

        public int getVip_type() {
            return vip_type;
        }

        public int getVip_days() {
            return vip_days;
        }
    }
}
