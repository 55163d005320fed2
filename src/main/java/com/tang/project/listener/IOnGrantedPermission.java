/*
 * Single-method callback with no arguments; implementors put their action in granted().
 */
package com.tang.project.listener;

public interface IOnGrantedPermission {

    void granted();
}
