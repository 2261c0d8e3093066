package io.grpc.okhttp;

import unnamed.HeaderMap;

/**
 * Plain stand-in for grpc-okhttp's OkHttpClientStream (no registry serves grpc-okhttp; see ue1e beside it), with only
 * what the app's copied GET-request framer reads (IdpResponseBuilder.close): the stream's sink, which sends a request's
 * headers together with its body. No channel of this app opens an okhttp transport, so the sink sends nothing.
 */
public class OkHttpClientStream {
    public final Sink sink = new Sink();

    /** The stream's sink: the step that writes the request out. */
    public static class Sink {
        /** Sends the headers with the request body as the GET payload; the stand-in has no transport to send on. */
        public void writeHeaders(HeaderMap headers, byte[] payload) {
        }
    }
}
