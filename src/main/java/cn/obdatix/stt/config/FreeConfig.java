/*
 * Tracks a free-viewing allowance in SPUtils storage under three keys: ADV_DAY for a yyyyMMdd day
 * string, ADV_NUM for the allowance and ADV_NUM_UESED for the used count. Callers raise or lower
 * the used count with addFreeTimeUesed and subFreeTimeUesed, and isTimesOut compares it with the
 * allowance.
 */
package cn.obdatix.stt.config;

import android.content.Context;
import android.util.Log;

import com.tang.project.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FreeConfig {

    private final static String TAG = FreeConfig.class.getSimpleName();

    /**
     * 是否需要更新广告次数
     * @return
     */
    public static boolean isNeedRefreshTimes(Context context) {
        String day = (String) SPUtils.get(context, "ADV_DAY", "");
        // Uses the same yyyyMMdd pattern as the stored day, so a plain string comparison decides
        // the match.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        Log.d(TAG, "day :" + day + " ; today :" + today);
        try {
            if (day.equalsIgnoreCase(today)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 初始化： 赠送免费观看次数
     */
    public static void initAdvDatas(Context context, int timeStr) {
        int num = timeStr;
        if (num > 0) {
            num = 0;
        }
        setAdvDay(context);
        setFreeTime(context, num);
    }

    /**
     * 设置免费观看次数
     */
    public static void setFreeTime(Context context, int num) {
        SPUtils.put(context, "ADV_NUM", num);
    }

    /**
     * 判断免费观看次数是否用完
     */
    public static boolean isTimesOut(Context context) {
        // Both default to 0 when unset, so the allowance counts as used up until a positive
        // ADV_NUM is stored; e.g. ADV_NUM 3 with 3 used returns true.
        int num = (Integer) SPUtils.get(context, "ADV_NUM", 0);
        int usedNum = (Integer) SPUtils.get(context, "ADV_NUM_UESED", 0);
        if (usedNum >= num) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 累加免费已用次数
     */
    public static void addFreeTimeUesed(Context context) {
        int num = (Integer) SPUtils.get(context, "ADV_NUM_UESED", 0);
        num++;
        SPUtils.put(context, "ADV_NUM_UESED", num);
    }

    /**
     * 累减免费已用次数
     */
    public static void subFreeTimeUesed(Context context) {
        int num = (Integer) SPUtils.get(context, "ADV_NUM_UESED", 0);
        // Keeps the used count from going below zero; at 0 nothing is written.
        if (num > 0) {
            num--;
            SPUtils.put(context, "ADV_NUM_UESED", num);
        }
    }

    public static void setAdvDay(Context context) {
        String day = (String) SPUtils.get(context, "ADV_DAY", "");
        Log.d(TAG, "day :" + day);
        SPUtils.put(context, "ADV_DAY", day);
    }
}
