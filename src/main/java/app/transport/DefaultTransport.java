/*
 * Holds an executor, backend registry, event queue, codec and callback, each assigned once in the
 * constructor and fixed afterwards because every field is final.
 */
package app.transport;

import core.TransportCore;

import transport.backend.BackendRegistry;

import queue.EventQueue;

import codec.EventCodec;

import callback.TransportCallback;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DefaultTransport implements DownloadAdapter {

    /**
     * The logger takes TransportCore's class name rather than this class's, so its records appear
     * under TransportCore's logger and its settings.
     */
    public static final Logger LOG = Logger.getLogger(TransportCore.class.getName());
    public final Executor executor;
    public final BackendRegistry dispatcher;
    public final EventQueue queue;
    public final EventCodec codec;
    public final TransportCallback callback;

    public DefaultTransport(
            Executor executor,
            BackendRegistry dispatcher,
            EventQueue queue,
            EventCodec codec,
            TransportCallback callback) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.queue = queue;
        this.codec = codec;
        this.callback = callback;
    }


}
