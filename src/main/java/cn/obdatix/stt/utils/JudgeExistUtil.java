/*
 * Detects timetable clashes among SubjectTime slots. course flags exact repeats of day, start and
 * end within one list by turning each slot into a string key. week pools the given slots with
 * every slot of the existing subjects. It then flags any pair on the same day whose period ranges
 * overlap and whose week lists share at least one week.
 */
package cn.obdatix.stt.utils;

import cn.obdatix.stt.bean.MySubject;
import cn.obdatix.stt.bean.SubjectTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 判断课表是否存在
 */
public class JudgeExistUtil {
    /**
     * 判断课表是否添加重复
     */
    public static boolean course(List<SubjectTime> list) {
        List<String> listTime = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SubjectTime subjectTime = list.get(i);
            // The end period is start + step - 1, so day 2 starting at period 3 for 2 steps gives
            // the key 234.
            listTime.add(subjectTime.getDay() + "" + subjectTime.getStart() + (subjectTime.getStart() + subjectTime.getStep() - 1));
        }
        return existRepeatedElements(listTime);
    }

    /**
     * 本次配置的时间数据与本周内其他课程配置的数据是否存在重合【同一天，同一时间段，在相同周内出现】
     */
    public static boolean week(List<SubjectTime> list, List<MySubject> listSubject) {
        List<SubjectTime> listTime = new ArrayList<>(list);
        for (int i = 0; i < listSubject.size(); i++) {
            listTime.addAll(listSubject.get(i).getSubjectTime());
        }
        // Fewer than two slots cannot clash.
        if (listTime.size() < 2) {
            return false;
        }
        boolean exist = false;
        // Each unordered pair is compared once. The break leaves only the inner loop, so the outer
        // loop keeps scanning, but the result cannot change back to false.
        for (int i = 0; i < listTime.size(); i++) {
            for (int j = i + 1; j < listTime.size(); j++) {
                SubjectTime st1 = listTime.get(i);
                SubjectTime st2 = listTime.get(j);
                boolean inverval = getInterval(st1.getStart(), st1.getStart() + st1.getStep() - 1, st2.getStart(), st2.getStart() + st2.getStep() - 1);
                if (getSame(st1.getWeekList(), st2.getWeekList()) && st1.getDay() == st2.getDay() && inverval) {
                    exist = true;
                    break;
                }
            }
        }
        return exist;
    }

    /**
     * A set drops duplicates, so a smaller set means at least one key repeats.
     */
    private static boolean existRepeatedElements(List<String> params) {
        Set<String> set = new HashSet<>(params);
        return params.size() != set.size();
    }

    /**
     * 判断两个List列表之间是否有相同的元素
     *
     * @param list1
     * @param list2
     * @param <T4>
     * @return
     */
    public static <T4> boolean getSame(Collection<T4> list1, Collection<T4> list2) {
        // The larger collection is hashed and the smaller one probed. An empty collection always
        // gives false.
        if (list1.size() < list2.size()) {
            Collection<T4> tmp;
            tmp = list1;
            list1 = list2;
            list2 = tmp;
        }
        Map<T4, Integer> map = new HashMap<>(list1.size());
        for (T4 t : list1) {
            map.put(t, 1);
        }
        for (T4 t : list2) {
            if (map.get(t) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断两个闭区间是否有交集
     *
     * @param str1      第一个区间的起始时间
     * @param str2      第一个区间的终止时间
     * @param str3      第二个区间的起始时间
     * @param str4      第二个区间的终止时间
     * @return 有交集返回 true
     */
    private static boolean getInterval(int str1, int str2, int str3, int str4) {
        // Two closed ranges overlap unless one ends before the other starts, so touching ends such
        // as 1-2 and 2-3 count as overlapping.
        if (str2 < str3 || str4 < str1) {
            return false;
        } else {
            return true;
        }
    }
}
