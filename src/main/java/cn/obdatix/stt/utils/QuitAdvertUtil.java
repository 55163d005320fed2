/*
 * Empty utility class with no fields or methods.
 */
package cn.obdatix.stt.utils;

public class QuitAdvertUtil {
}
