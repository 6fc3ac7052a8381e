/*
 * Immutable event carrying one integer code, such as an EventBusConstants value.
 */
package com.zaltabex.lib_data.entity.eventbus;

public class EventEntity {
    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
