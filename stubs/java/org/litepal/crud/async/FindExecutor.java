// Stands in for LitePal's FindExecutor (org.litepal:core).
package org.litepal.crud.async;

import org.litepal.crud.callback.FindCallback;

import java.util.concurrent.Callable;

public class FindExecutor<T> extends AsyncExecutor<T> {

    public FindExecutor(Callable<T> work) {
        super(work);
    }

    /**
     * LitePal starts the queued work only when listen is called; in this stub the work already
     * runs from the constructor, whether or not anyone listens.
     */
    public void listen(FindCallback<T> callback) {
        listener = callback::onFinish;
    }
}
