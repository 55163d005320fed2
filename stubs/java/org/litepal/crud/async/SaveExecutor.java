// Stands in for LitePal's SaveExecutor (org.litepal:core).
package org.litepal.crud.async;

import org.litepal.crud.callback.SaveCallback;

import java.util.concurrent.Callable;

public class SaveExecutor extends AsyncExecutor<Boolean> {

    public SaveExecutor(Callable<Boolean> work) {
        super(work);
    }

    /**
     * In LitePal, listen starts the queued save; in this stub the save already runs from the
     * constructor, listened to or not.
     */
    public void listen(SaveCallback callback) {
        listener = callback::onFinish;
    }
}
