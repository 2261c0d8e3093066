package io.grpc.okhttp;

/**
 * Plain stand-in for the app's shrunk copy of grpc-okhttp's OkHttpClientStream (no registry serves grpc-okhttp), under
 * the shrunk name the app's copied header step reads it by (TaggedDelegate3.writeRequestHeaders, which nothing in the
 * tree calls): ณ is the call's method (ผ its full name), ส whether the call goes out as a GET, and ล the stream's
 * transport state (ภธ the lock its writes are made under). No channel of this app opens an okhttp transport.
 */
public class ue1e {
    public final Method ณ = new Method();
    public boolean ส;
    public final TransportState ล = new TransportState();

    /** The call's method descriptor: its full name. */
    public static class Method {
        public String ผ;
    }

    /** The stream's transport state: the lock its writes are made under. */
    public static class TransportState {
        public final Object ภธ = new Object();
    }
}
