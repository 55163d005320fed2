/*
 * Adds no fields; the cancel-account request sends only the common fields.
 */
package com.tang.project.bean.request;

public class CancelAccountRequestBean extends BaseRequestBean {
}
