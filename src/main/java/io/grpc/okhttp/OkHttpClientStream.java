package io.grpc.okhttp;

import io.grpc.MethodDescriptor;

/**
 * Plain stand-in for grpc-okhttp's OkHttpClientStream (no registry serves grpc-okhttp), with the members the app's
 * copied header step reads (TaggedDelegate3.writeRequestHeaders, which nothing in the tree calls): method is the
 * call's method, useGet whether the call goes out as a GET, and state the stream's transport state (lock the lock its
 * writes are made under). No channel of this app opens an okhttp transport.
 */
public class OkHttpClientStream {
    public MethodDescriptor<?, ?> method;
    public boolean useGet;
    public final TransportState state = new TransportState();

    /** The stream's transport state: the lock its writes are made under. */
    public static class TransportState {
        public final Object lock = new Object();
    }
}
