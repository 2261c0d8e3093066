package unnamed;

// Stand-in for the PerfMark task markers (startTask/stopTask, no-ops when tracing is off) that the app's copied
// grpc-okhttp code calls; only the members it uses.
public final class TimeoutGuard {
    public static final TimeoutGuard INSTANCE = new TimeoutGuard();

    public static void enter() {
    }
}
