/*
 * Robolectric tests, run with a plain Application, that call DateUtils, AESEncrypUtil and SPUtils
 * directly with fixed inputs and check exact results. The date checks cover comparison of dates
 * and times of day, month lengths, day counts over month and year ends, and inclusive range and
 * overlap rules. The AES checks cover a fixed ciphertext under the network key, and a round trip
 * under the local password that fails under any other key. The cache check writes a UserVo into
 * login_info encrypted and reads it back.
 */
package com.tang.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.tang.project.bean.response.UserVo;
import com.tang.project.utils.AESEncrypUtil;
import com.tang.project.utils.DateUtils;
import com.tang.project.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;

/** Date rules the shift and memo screens rely on, the AES of requests and of the user cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreRulesTest {

    @Test
    public void datesAndTimesOfDayCompareAsTime() {
        assertTrue(DateUtils.compareDates("2024-03-02", "2024-02-28") > 0);
        assertTrue(DateUtils.compareDates("2024-02-28", "2024-03-02") < 0);
        assertTrue(DateUtils.compareDates(DateUtils.getTodayStr(), DateUtils.getTodayStr() + " 23:59:59") < 0);
        // Compared as times, not text: "9:30" is earlier than "10:00" even though '9' sorts after
        // '1' as a character.
        assertTrue(DateUtils.compareDates("9:30", "10:00") < 0);
        assertTrue(DateUtils.compareDates("23:00", "08:00") > 0);
        // A null second argument gives 0, not an exception.
        assertEquals(0, DateUtils.compareDates("08:00", null));
        assertTrue(DateUtils.isLongVip("2099-12-31"));
        assertFalse(DateUtils.isLongVip("2030-01-01"));
    }

    @Test
    public void dayCountsOverMonthAndYearEnds() throws Exception {
        // February has 29 days in leap year 2024 and 28 in 2023.
        assertEquals(29, DateUtils.getMonthOfDay(2024, 2));
        assertEquals(28, DateUtils.getMonthOfDay(2023, 2));
        // These arguments give 2024-04-30: the result lands in April and a day past the month's
        // end is cut back to its last day.
        assertEquals("2024-04-30", DateUtils.getSplitDateStr(2024, 3, 31));
        // 2024 is a leap year, so a full year from its first day counts 366 days; an end date one
        // day before the start gives -1.
        assertEquals(366, DateUtils.getDays("2024-01-01", "2025-01-01"));
        assertEquals(-1, DateUtils.getDays("2024-03-01", "2024-02-29"));
        // Two days after 2024-02-28 passes 29 February and lands on 2024-03-01.
        assertEquals("2024-03-01", DateUtils.getFutureDate("2024-02-28", 2));
        // The range is inclusive: the end date itself belongs to it, and the day after does not.
        assertTrue(DateUtils.belongCalendar("2024-03-31", "2024-03-01", "2024-03-31"));
        assertFalse(DateUtils.belongCalendar("2024-04-01", "2024-03-01", "2024-03-31"));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        // Ranges that share only their end day count as intersecting; a gap of one day does not.
        assertTrue(DateUtils.IsInterSection(f.parse("2024-01-01"), f.parse("2024-01-31"), f.parse("2024-01-31"), f.parse("2024-02-10")));
        assertFalse(DateUtils.IsInterSection(f.parse("2024-01-01"), f.parse("2024-01-31"), f.parse("2024-02-01"), f.parse("2024-02-10")));
    }

    @Test
    public void aesWithTheNetworkKeyAndTheLocalPassword() {
        // the network key is used as it is: the stand-in server decrypts the same bytes
        assertEquals("IrMkKuqmdgFhMh8iFkx3JA==", AESEncrypUtil.Encrypt("{\"userId\":7}", "abc0123456789abc"));
        // Under the local password the text must come back unchanged, while decrypting with the
        // network key gives null instead of throwing.
        String local = AESEncrypUtil.Encrypt("课表", "YOUR_AES_PASSWORD");
        assertNotEquals("课表", local);
        assertEquals("课表", AESEncrypUtil.Decrypt(local, "YOUR_AES_PASSWORD"));
        assertNull(AESEncrypUtil.Decrypt(local, "abc0123456789abc"));
    }

    @Test
    public void cachedUserComesBackFromLoginInfo() {
        Application app = RuntimeEnvironment.getApplication();
        UserVo user = new Gson().fromJson("{\"id\":7,\"token\":\"t7\",\"vip\":1,\"vipExpireDate\":\"2030-01-01\",\"userType\":1}", UserVo.class);
        // UserVo.toString() has to produce JSON, since Gson reads the decrypted string back into a
        // UserVo.
        SPUtils.put(app, "login_info", AESEncrypUtil.Encrypt(user.toString(), "YOUR_AES_PASSWORD"));
        String json = AESEncrypUtil.Decrypt((String) SPUtils.get(app, "login_info", ""), "YOUR_AES_PASSWORD");
        UserVo back = new Gson().fromJson(json, UserVo.class);
        assertEquals(7, back.getId());
        assertEquals("t7", back.getToken());
        assertEquals("2030-01-01", back.getVipExpireDate());
        SPUtils.remove(app, "login_info");
        // After remove, get falls back to the given default "".
        assertEquals("", SPUtils.get(app, "login_info", ""));
    }
}
