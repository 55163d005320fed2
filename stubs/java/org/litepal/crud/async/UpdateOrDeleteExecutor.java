// Stands in for LitePal's UpdateOrDeleteExecutor (org.litepal:core).
package org.litepal.crud.async;

import org.litepal.crud.callback.UpdateOrDeleteCallback;

import java.util.concurrent.Callable;

public class UpdateOrDeleteExecutor extends AsyncExecutor<Integer> {

    public UpdateOrDeleteExecutor(Callable<Integer> work) {
        super(work);
    }

    /**
     * LitePal runs the queued update or delete only once listen is called; in this stub it already
     * ran from the constructor, so listen only sets the receiver.
     */
    public void listen(UpdateOrDeleteCallback callback) {
        listener = callback::onFinish;
    }
}
