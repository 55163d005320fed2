package cn.obdatix.stt.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * <p>一个用于限制每日功能使用频次的通用工具类。</p>
 * <p>该工具基于SharedPreferences实现，通过记录功能的最后使用日期，来判断当天是否已使用过。</p>
 *
 */
public class DailyUsageLimiter {

    // 定义一个固定的SharedPreferences文件名，所有使用此类的功能都存储在这里
    private static final String PREFS_NAME = "daily_usage_limiter";

    // 成员变量，用于存储SharedPreferences实例和当前功能的键
    private final SharedPreferences mPrefs;
    private final String mKey;

    /**
     * 构造函数。
     *
     * @param context 上下文，用于获取SharedPreferences。建议使用ApplicationContext。
     * @param featureName 功能的唯一标识字符串，不能为空。例如 "daily_sign_prompt"。
     */
    public DailyUsageLimiter(Context context, String featureName) {
        // 参数校验，确保上下文和功能名称有效
        if (context == null || featureName == null || featureName.isEmpty()) {
            // A null or empty feature name is rejected because it would make keys collide with
            // other features.
            throw new IllegalArgumentException("Context and featureName must not be null or empty");
        }
        // 获取全局的 SharedPreferences 实例
        mPrefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // 根据功能名称，生成唯一的存储键
        mKey = "last_used_date_" + featureName;
    }

    /**
     * 检查当前功能是否在今天已经被使用过。
     *
     *  如果返回 true，说明当天已使用。
     *             如果返回 false，说明当天未使用，或从未使用过。
     */
    public boolean hasUsedToday() {
        // 从SharedPreferences中获取最后一次使用的日期
        String lastUsedDate = mPrefs.getString(mKey, "");
        // 获取今天的日期字符串 (yyyy-MM-dd)
        String currentDate = getCurrentDateStr();
        // 比较两个日期是否相同
        return currentDate.equals(lastUsedDate);
    }

    /**
     * 记录当前功能在今天已被使用。
     * <p>调用此方法会将今天的日期存入SharedPreferences。</p>
     */
    public void recordUsage() {
        // 获取今天的日期字符串 (yyyy-MM-dd)
        String currentDate = getCurrentDateStr();
        // 将今天的日期存入SharedPreferences
        mPrefs.edit().putString(mKey, currentDate).apply();
    }

    /**
     * 获取当前日期的字符串表示。
     *
     * @return 格式为 "yyyy-MM-dd" 的日期字符串。
     */
    private String getCurrentDateStr() {
        // 使用 SimpleDateFormat 将当前时间格式化为 "年-月-日" 的形式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * (可选) 清除指定功能的使用记录。
     * 这在测试或需要强制重置状态时很有用。
     */
    public void clearRecord() {
        // 从SharedPreferences中移除这个键值对
        mPrefs.edit().remove(mKey).apply();
    }
}
