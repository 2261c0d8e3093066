package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

// Stand-in for grpc's GrpcUtil.getThreadFactory that the app's copied grpc okhttp code names; only the members it
// uses. It gives the default thread factory (threads keep their default names).
public final class ThreadFactories {
    public static ThreadFactory namedFactory(String nameFormat) {
        return Executors.defaultThreadFactory();
    }
}
