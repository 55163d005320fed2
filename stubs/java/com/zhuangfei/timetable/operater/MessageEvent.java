// Stand-in for TimetableView's MessageEvent (com.zhuangfei.timetable, modified fork, not served): a message
// posted on EventBus.
package com.zhuangfei.timetable.operater;

public class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
