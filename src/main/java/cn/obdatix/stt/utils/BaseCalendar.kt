/*
 * Converts lunar dates to Gregorian dates and counts the days to a birthday. lunar2Solar reads
 * packed per-year tables from the pickerview LunarCalendar to find the Gregorian date of the lunar
 * new year and the lengths of the months before the target. It turns that date into a day number
 * with solar2Int, adds the offset, and maps the sum back with solarFromInt. getBirthday uses this
 * for lunar birthdays, parses both kinds of date at midnight, and returns the whole-day gap to
 * today.
 */
package cn.obdatix.stt.utils

import cn.obdatix.stt.bean.Lunar
import cn.obdatix.stt.bean.Solar

import com.bigkoo.pickerview.utils.LunarCalendar

import java.text.SimpleDateFormat

/***
 * 农历转公历及生日天数计算
 */
object BaseCalendar {

    //公历转日序数
    private fun solar2Int(solarYear: Int, solarMonth: Int, solarDay: Int): Long {
        var y = solarYear
        var m = solarMonth
        // March becomes month 0 and January and February become 10 and 11, so the leap day falls
        // at the end of the shifted year.
        m = (m + 9) % 12
        // January and February (m of 10 or 11) count as part of the previous year.
        y = y - m / 10
        return (365 * y
                + y / 4
                - y / 100
                + y / 400
                + (m * 306 + 5) / 10
                + solarDay - 1).toLong()
    }

    //日序数转公历
    private fun solarFromInt(julianDay: Long): Solar {
        var julian = julianDay
        // This estimates the year from the day count using an average year of 365.2425 days.
        var g = ((julian * 10000 + 14780) / 3652425).toInt()
        var dd = (julian - (365 * g + g / 4 - g / 100 + g / 400)).toInt()
        // If the estimate overshoots, the day-of-year goes negative, so the code steps back one
        // year and recomputes.
        if (dd < 0) {
            g -= 1
            dd = (julian - (365 * g + g / 4 - g / 100 + g / 400)).toInt()
        }
        var mm = (100 * dd + 52) / 3060
        // A month index of 10 or 11 (January or February) moves the date into the next calendar
        // year.
        val year = (g + (mm + 2) / 12).toLong()
        // For example, an index of 0 gives month 3 (March) and 10 gives month 1.
        val solarMonth = (mm + 2) % 12 + 1
        val solarDay = dd - (mm * 306 + 5) / 10 + 1
        val solar = Solar()
        solar.year = year.toInt()
        solar.month = solarMonth
        solar.day = solarDay
        return solar
    }

    private fun getBitInt(data: Int, length: Int, shift: Int): Int {
        // Returns length bits of data starting at bit shift. For example, length 4 and shift 13
        // give the 4-bit value in bits 13 to 16.
        return data and ((1 shl length) - 1 shl shift) shr shift
    }

    //农历转公历
    fun lunar2Solar(lunar: Lunar): Solar {
        var leap = 0
        var offset = 0

        // Element 0 of the table is used as the base year for row indices.
        var MinYear = LunarCalendar.lunar_month_days[0]

        // Bits 13 to 16 of the year's entry give the number of the leap month, and 0 means the
        // year has none.
        val leap_month =
            getBitInt(LunarCalendar.lunar_month_days[lunar.year - MinYear], 4, 13)

        if (!lunar.isLeap) {
            // A regular month after the leap month has that leap month before it as well, so one
            // more month is counted.
            if (lunar.month <= leap_month || leap_month == 0) {
                leap = lunar.month - 1
            } else {
                leap = lunar.month
            }
        } else leap = leap_month
        for (i in 0 until leap) {
            // Bit 12-i marks month i+1 as 30 days when set and 29 days when clear.
            offset += if (getBitInt(
                    LunarCalendar.lunar_month_days[lunar.year - MinYear],
                    1,
                    12 - i
                ) == 1
            ) 30 else 29
        }
        offset += lunar.day

        //该农历年正月初一对应的公历日期
        val solar11 = LunarCalendar.solar_1_1[lunar.year - LunarCalendar.solar_1_1[0]]
        return solarFromInt(
            solar2Int(getBitInt(solar11, 12, 9), getBitInt(solar11, 4, 5), getBitInt(solar11, 5, 0))
                    + offset - 1L
        )
    }

    // type : 1 阳历, 2 农历
    // nowYear:true 按今年计算（今年已过则取下一年），false 按传入年份
    @JvmStatic fun getBirthday(type: Int, year: Int, month: Int, day: Int, nowYear: Boolean): Int {
        // If type is neither 1 nor 2, or an exception is thrown, these keep whatever value they
        // had, and the result is computed from that.
        var birthday = 0L
        var nowDay = 0L
        var year = year
        try {
            val nowyear = Integer.parseInt(TimeUtil.getYear())
            if (nowYear) {
                year = nowyear
            }
            val now = TimeUtil.getDate() + " 00:00:00"
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            nowDay = sdf.parse(now).time
            if (type == 1) {
                val time = year.toString() + "-" + month + "-" + day + " 00:00:00"
                birthday = sdf.parse(time).time
                if (nowYear && birthday < nowDay) {
                    val time1 = (year + 1).toString() + "-" + month + "-" + day + " 00:00:00"
                    birthday = sdf.parse(time1).time
                }
            } else if (type == 2) {
                // A lunar date from the previous lunar year can still fall on or after today in
                // the current Gregorian year, so that year is tried first.
                if (nowYear) {
                    val prev = Lunar()
                    prev.year = year - 1
                    prev.month = month
                    prev.day = day
                    val p = BaseCalendar.lunar2Solar(prev)
                    val prevTime = p.year.toString() + "-" + p.month + "-" + p.day + " 00:00:00"
                    if (sdf.parse(prevTime).time >= nowDay) {
                        year -= 1
                    }
                }
                val lunar = Lunar()
                lunar.year = year.toInt()
                lunar.month = month
                lunar.day = day
                val date = BaseCalendar.lunar2Solar(lunar)
                val time = date.year.toString() + "-" + date.month + "-" + date.day + " 00:00:00"
                birthday = sdf.parse(time).time
                if (nowYear && birthday < nowDay) {
                    val lunar1 = Lunar()
                    lunar1.year = (year + 1).toInt()
                    lunar1.month = month
                    lunar1.day = day
                    val date1 = BaseCalendar.lunar2Solar(lunar1)
                    val time1 =
                        date1.year.toString() + "-" + date1.month + "-" + date1.day + " 00:00:00"
                    birthday = sdf.parse(time1).time
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 86400000 is the number of milliseconds in a day, and integer division drops partial
        // days. abs() makes past dates positive when nowYear is false.
        return Math.abs(((birthday - nowDay) / 86400000).toInt())
    }
}
