/*
 * Adds no fields: sends only what its parent classes hold.
 */
package com.tang.project.bean.request;

public class WeatherRequestBean extends UserRequestBean {
}
