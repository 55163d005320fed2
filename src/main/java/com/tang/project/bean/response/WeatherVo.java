/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.tang.project.bean.response;

public class WeatherVo {
}
