package cn.obdatix.stt;

import org.junit.rules.ExternalResource;

import standin.server.SttServer;

/** Runs the stand-in server on 127.0.0.1 (a free port) for a test class and points the app at it (stt.host). */
public class StandInServerRule extends ExternalResource {
    private SttServer server;

    @Override
    protected void before() throws Exception {
        // Port 0 picks a free port, so no fixed port can clash.
        server = new SttServer().start(0);
        System.setProperty("stt.host", server.url());
    }

    @Override
    protected void after() {
        server.stop();
    }

    public String url() {
        return server.url();
    }
}
