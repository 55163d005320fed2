package cn.obdatix.stt.bean;

/**
 * A Chinese lunar date; isLeap marks the leap month of that number.
 */
public class Lunar {
    public int year, month, day;
    /**
     * True when month is the repeated leap month of that number.
     */
    public boolean isLeap;
}
