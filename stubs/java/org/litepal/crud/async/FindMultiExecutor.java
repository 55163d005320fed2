// Stands in for LitePal's FindMultiExecutor (org.litepal:core).
package org.litepal.crud.async;

import org.litepal.crud.callback.FindMultiCallback;

import java.util.List;
import java.util.concurrent.Callable;

public class FindMultiExecutor<T> extends AsyncExecutor<List<T>> {

    public FindMultiExecutor(Callable<List<T>> work) {
        super(work);
    }

    /**
     * Unlike LitePal, where listen is what starts the queued query, here the query began in the
     * constructor and listen only sets the receiver.
     */
    public void listen(FindMultiCallback<T> callback) {
        listener = callback::onFinish;
    }
}
