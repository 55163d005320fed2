// Stands in for LitePal's FindCallback (org.litepal:core): the answer of an async call, on the main thread.
package org.litepal.crud.callback;

public interface FindCallback<T> {

    void onFinish(T t);
}
