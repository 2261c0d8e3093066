package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

// Stand-in for grpc's InternalSubchannel that the app's copied grpc code names; only the members it uses. It holds
// the fields the copied tasks read and write and runs nothing.
public class ManagedSubchannel {
    public final StateInfo stateInfo = new StateInfo();
    public final AddressIterator addressIndex = new AddressIterator();
    public final ArrayList transports = new ArrayList();
    public final SyncContext syncContext = new SyncContext();
    public Executor executor;
    public Object shutdownReason;
    public AbstractDelegate activeTransport;
    public AbstractDelegate pendingTransport;
    public MediaCodecAdapter reconnectTask;
    public Object reconnectPolicy;
    public MediaCodecAdapter shutdownDueToUpdateTask;
    public AbstractDelegate shutdownDueToUpdateTransport;
    public ClientTransport transportToShutdown;
    public Object shutdownTask;

    public static void gotoNonErrorState(ManagedSubchannel subchannel, ChannelConnectivityState state) {
    }

    // grpc's ConnectivityStateInfo as the copied code reads it.
    public static final class StateInfo {
        public ChannelConnectivityState state;
    }

    // grpc's SynchronizationContext as the copied code calls it (queues and runs nothing).
    public static final class SyncContext {
        public void execute(Runnable task) {
        }

        public void drain() {
        }
    }
}
