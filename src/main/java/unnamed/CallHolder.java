package unnamed;

// Stand-in for grpc's delayed call listener holder that the app's copied grpc code names; only the members it uses.
public class CallHolder {
    public Handler callHandler = new Handler();

    public static class Handler {
        public void startCall(CallHandle call, Object headers) {
        }
    }
}
