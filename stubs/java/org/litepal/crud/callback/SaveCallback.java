// Stands in for LitePal's SaveCallback (org.litepal:core): the answer of an async call, on the main thread.
package org.litepal.crud.callback;

public interface SaveCallback {

    void onFinish(boolean success);
}
