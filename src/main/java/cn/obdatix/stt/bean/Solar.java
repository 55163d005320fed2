package cn.obdatix.stt.bean;

/**
 * A solar (Gregorian) date, month 1-12.
 */
public class Solar {
    /**
     * Public fields with no checks, so callers keep month within 1-12.
     */
    public int year, month, day;
}
