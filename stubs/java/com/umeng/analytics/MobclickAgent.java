// Stand-in for Umeng analytics (com.umeng.analytics): nothing is reported anywhere.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
    }

    public static void reportError(Context context, Throwable error) {
    }
}
