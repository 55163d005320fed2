/*
 * Lists background categories, each with a position, display name, sort key and count. It builds
 * image url lists by putting numbers in place of %n% in MyConstant.timeBackground.
 */
package cn.obdatix.stt.bean;

import com.common.tang.config.MyConstant;

import java.util.ArrayList;
import java.util.List;

public enum TimeBackground {
    PURE(0, "纯色", "blank",10),
    BEAUTIFUL(1, "唯美", "beauty",10),
    FLOWERS(2, "花海", "flower",10),
    CUTE(3, "可爱", "cute",10);

    private String name;
    private int pos;
    private int num;
    private String sortName;
    private List<String> urls;
    TimeBackground(int pos, String name,String sortName,int num) {
        this.pos = pos;
        this.name = name;
        this.sortName = sortName;
        this.num = num;
    }
    /**
     * Matches the display name, not the sort key or the constant name. An unknown or null name
     * falls back to PURE.
     */
    public static TimeBackground fromType(String name) {
        for(TimeBackground type : values()) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        return PURE;
    }

    /**
     * Returns 14 entries: the literal 默认主题 first, then the template filled with 1 through 13.
     */
    public static List<String> getSingleBackground(){
        List<String> lists = new ArrayList<>();
        lists.add("默认主题");
        for (int i = 1 ;i<=13;i++){
            lists.add(MyConstant.timeBackground.replace("%n%",""+i));
        }
        return lists;
    }

    public int getPos(){
        return pos;
    }

    public String getName(){
        return name;
    }

    public int getNum(){
        return num;
    }

    public String getSortName() {
        return sortName;
    }

    /**
     * pos is unused; each value substitutes its own pos for %n%, giving one url per enum constant
     * in declaration order.
     */
    public static List<String> getBgUrls(int pos) {
        List<String> urls= new ArrayList<>();
        for(TimeBackground type : values()) {
            urls.add(MyConstant.timeBackground.replace("%n%", type.pos + ""));
        }
        return urls;
    }
}
