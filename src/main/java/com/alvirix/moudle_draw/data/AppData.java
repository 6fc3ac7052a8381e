/*
 * Holds app-wide constants: a base server address, ad placement ids, endpoint paths that callers
 * join to a host, numeric codes for login sources, pay channels and goods channels, and an extra
 * key with its values. One helper reads the installed app's version name from the package manager.
 * Nothing here keeps state; every member is a static final value or a static method.
 */
package com.alvirix.moudle_draw.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class AppData {
    /**
     * Ends with a slash, so relative paths are appended straight after it.
     */
    public static final String HOST =  "http://api.apphost.example/api/v1/";

    public static final String APP_ID = "";

    /**
     * Ad placement ids, one per format: app, rewarded video, splash, two banners and three
     * interstitials.
     */
    public static final String AD_APP_ID = "YOUR_AD_APP_ID";
    public static final String AD_VIDEO_ID = "YOUR_AD_VIDEO_ID";
    public static final String AD_SPLASH_ID = "YOUR_AD_SPLASH_ID";
    public static final String AD_BANNER_ID = "YOUR_AD_BANNER_ID";
    public static final String AD_BANNER_ID_1 = "YOUR_AD_BANNER_ID_1";
    public static final String AD_INTERSTITIAL_ID_1 = "YOUR_AD_INTERSTITIAL_ID_1";
    public static final String AD_INTERSTITIAL_ID_2 = "YOUR_AD_INTERSTITIAL_ID_2";
    public static final String AD_INTERSTITIAL_ID_3 = "YOUR_AD_INTERSTITIAL_ID_3";

    /**
     * Server paths without a host; the trailing question mark on some lets callers append query
     * parameters directly.
     */
    public static final String FORGETPWD_CODE = "Oauth/sendCodeByPhone"; //获取手机验证码
    public static final String UASERNAMEURL = "User/save_user_info?"; //保存用户名字
    public static final String USERINFO = "Message/getUserInfo"; //获取用户信息
    public static final String RELEASEIMAGEVIEW = "Weibo/upload_photo?"; //上传图片
    public static final String RELEASEWEIBO = "Weibo/post_weibo?"; //发布动态
    public static final String COMMUNICATION = "Weibo/public_timeline?"; //获取微博
    public static final String UASERNAME = "Message/getUserInfo"; //获取用户名字

    /**
     * LOGIN and THIRDLOGIN share one path, as do REGISTERED and THIRDREGISTERED, and XIAOMI_PREPAY
     * and WECHAT_PAY below; the constants differ only in name.
     */
    public static final String LOGIN = "/users/signIn"; //普通登录
    public static final String REGISTERED ="/users/signUp";        //普通注册
    public static final String THIRDLOGIN = "/users/signIn";  //第三方登录
    public static final String THIRDREGISTERED = "/users/signUp";  //第三方注册
    public static final String FINDPWDEMAIL = "Oauth/findPassword2Email";  //根据邮箱找回密码
    public static final String LOGOUT = "Oauth/logout"; //退出登录
    public static final String FORGETPWD  = "/users/resetPassword"; //忘记密码
    public static final String ACTIVEPHONE = "/users/activePhone";   //手机号绑定
    public static final String GET_GOODS_LIST = "/goods";          //商品列表
    public static final String XIAOMI_PREPAY = "/pay/preOrder";    //小米账户预支付
    public static final String WECHAT_PAY = "/pay/preOrder";    //微信预支付
    public static final String ADD = "order/add";    //添加订单
    public static final String BIND = "order/bind";
    public static final String SENDSMS = "/sendCode";    //发送手机验证码

    /**
     * Ends with app_id=, so the caller appends an app id to form the request.
     */
    public static final String URL = "http://funclist.example:18889/api/app/func/list?app_id=";
    public static final String SEARCHE = "/users/getUserInfo";                  //获取用户信息
    public static final String GETOTHERLOGININGO = "Oauth/get_other_login_info"; //第三方获取用户id

    public static  final long  time1  = 150000;
    public static final long  time2  = 180000;

    public static final String GET_USER_INFO = "/users/getUserInfo";
    /**
     * Both end with a query key, so a pid or vid value is appended to get a full request URL.
     */
    public static final String PID_URL = "http://videohost.example/api/v1/getVideos?pid=";
    public static final String VID_URL = "http://videohost.example/api/v1/getVideoUrl?vid=";

    public static final String RETUREN_URL = "http://pay.apphost.example/api/v1_test/pay/xmNotify";

    /**
     * Login-source codes; they overlap in value with the channel codes below, e.g. 3 is OPPO here
     * but PAY_CHANNEL_XM in the next group.
     */
    public static final int WEIXIN = 1;
    public static final int HUAWEI = 2;
    public static final int OPPO = 3;
    public static final int XIAOMI  = 4;


    public static final int PAY_CHANNEL_WX = 1;
    public static final int PAY_CHANNEL_AL = 2;
    public static final int PAY_CHANNEL_XM = 3;
    public static final int PAY_CHANNEL_HW = 4;
    public static final int PAY_CHANNEL_OP = 5;
    public static final int PAY_CHANNEL_VI = 6;
    public static final int PAY_CHANNEL_MZ = 7;

    /**
     * Goods channel codes share values with the pay channel of the same suffix (XM 3 through MZ
     * 7), skip 2, and use 1000 to mean all channels.
     */
    public static final int GOODS_CHANNEL_ZY = 1;
    public static final int GOODS_CHANNEL_XM = 3;
    public static final int GOODS_CHANNEL_HW = 4;
    public static final int GOODS_CHANNEL_OP = 5;
    public static final int GOODS_CHANNEL_VI = 6;
    public static final int GOODS_CHANNEL_MZ = 7;
    public static final int GOODS_CHANNEL_ALL = 1000;

    /**
     * Key under which one of FROM_MINE or FROM_VIP is passed to tell which screen started the next
     * one.
     */
    public static final String FROM_WHERE = "where";
    public static final int FROM_MINE = 1;
    public static final int FROM_VIP = 2;


    /**
     * Reads versionName for this app's own package; if the package is not found the error is
     * logged and an empty string is returned.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager packageManager = context.getApplicationContext()
                    .getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return versionName;
    }
}
