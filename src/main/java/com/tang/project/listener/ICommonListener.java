/*
 * Single-method callback handed one int type code per call.
 */
package com.tang.project.listener;

public interface ICommonListener {

    void update(int type);
}
