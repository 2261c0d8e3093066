package unnamed;

// Stand-in for Firebase Storage's ExponentialBackoffSender that the app's copied Firebase Storage code names; only
// the members it uses.
public class RetrySender {
    public void sendWithRetry(NetworkRequest request, boolean closeRequest) {
    }
}
