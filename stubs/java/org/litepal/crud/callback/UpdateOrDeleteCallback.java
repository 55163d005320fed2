// Stands in for LitePal's UpdateOrDeleteCallback (org.litepal:core): the answer of an async call, on the main thread.
package org.litepal.crud.callback;

public interface UpdateOrDeleteCallback {

    void onFinish(int rowsAffected);
}
