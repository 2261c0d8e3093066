package unnamed;

// Stand-in for grpc's connectivity-state change callback that the app's copied grpc code names; only the members it
// uses.
public final class StateChangeTask implements Runnable {
    @Override
    public void run() {
    }
}
