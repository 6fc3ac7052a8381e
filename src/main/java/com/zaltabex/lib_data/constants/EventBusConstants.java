package com.zaltabex.lib_data.constants;

/**
 * Codes carried by EventEntity on the EventBus.
 */
public class EventBusConstants {
    public static final int LOGIN_OUT = 1;
    public static final int DELETE_USER = 2;
    public static final int UPDATE_USER_INFO = 3;
}
