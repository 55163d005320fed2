/*
 * Turns a list of week numbers into a short label. Exactly ten odd weeks give 单周 and exactly ten
 * even weeks give 双周. Otherwise, runs of consecutive numbers collapse to first-last ranges joined
 * by commas, followed by 周. Runs are detected in the order given, so the input is expected in
 * ascending order.
 */
package cn.obdatix.stt.utils;

import java.util.ArrayList;
import java.util.List;

public class NumberSort {
    public static String getNumSort(List<Integer> numList) {
        if (numList.size() <= 0) {
            return "";
        }
        List<Integer> singleWeek = new ArrayList<>();
        List<Integer> doubleWeek = new ArrayList<>();
        for (int i = 0; i < numList.size(); i++) {
            int s = numList.get(i);
            if (s % 2 == 0) {
                doubleWeek.add(s);
            } else {
                singleWeek.add(s);

            }
        }
        if (singleWeek.size() == 10 && doubleWeek.size() == 0) {
            return "单周";
        }
        if (doubleWeek.size() == 10 && singleWeek.size() == 0) {
            return "双周";
        }
        StringBuffer sbf = new StringBuffer();
        for (int i = 0; i < numList.size() - 1; i++) {
            sbf.append(numList.get(i));
            // Each number is followed by a dash if the next one is exactly one greater, and by a
            // comma otherwise, so [1,2,3,5] becomes 1-2-3,5.
            if (numList.get(i + 1) == (numList.get(i)) + 1) {
                sbf.append("-");
            } else {
                sbf.append(",");
            }
        }
        StringBuffer newStr = sbf.append(numList.get(numList.size() - 1));
        //每一个连续的数字的首尾
        StringBuffer lianxu = new StringBuffer();
        //先按“，”分割数组
        String[] mem = newStr.toString().split(",");
        //循环
        for (int i = 0; i < mem.length; i++) {

            //-的没有，就是单个数字
            String[] j = mem[i].split("-");
            // A piece with no dash is a single number. Otherwise only its first and last numbers
            // are kept, so 1-2-3,5 becomes 1-3,5 and the final result is 1-3,5周.
            if (j.length == 1) {
                lianxu.append(j[0]);
            } else {
                //取出数组中的第一个和最后一个数
                String string = j[0] + "-" + j[j.length - 1];
                lianxu.append(string);

            }
            if (i != mem.length - 1) {
                lianxu.append(",");
            }

        }
        return lianxu.toString() + "周";

    }
}
