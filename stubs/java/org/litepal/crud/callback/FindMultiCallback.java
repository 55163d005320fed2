// Stands in for LitePal's FindMultiCallback (org.litepal:core): the answer of an async call, on the main thread.
package org.litepal.crud.callback;

import java.util.List;

public interface FindMultiCallback<T> {

    void onFinish(List<T> list);
}
