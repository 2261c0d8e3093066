package unnamed;
// Plain stand-in for a gRPC stream's transport state as the copied request runnable uses it: the
// stream to drain, and the failure hook, which does nothing here.

public class Encoder3 {
    public RequestStream stream;

    public void onFailure(Throwable cause) {
    }
}
