package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for grpc's managed channel (the channel object behind Firestore's calls) that the app's copied
 * grpc code names; only the members it uses whose types the tree holds. No transport is ever opened.
 */
public final class ChannelCore {
    /** The status calls fail with once the channel is shut down. */
    public static final ErrorResult SHUTDOWN_STATUS = new ErrorResult(null, null);

    public Executor executor;
    public boolean started;
    public final IdleTimer idleTimer = new IdleTimer();
    public final StateManager stateManager = new StateManager();
    /** The channel's connectivity state and the tasks waiting for its next change. */
    public final GrpcTransportRoles.ConnectivityStateHolder stateHolder = new GrpcTransportRoles.ConnectivityStateHolder();
    /** The load balancer wrapper whose picker updates the channel takes; updates from another are dropped. */
    public ChannelWrapper activeWrapper;
    public SubchannelPicker picker;
    public final PendingTransport pendingTransport = new PendingTransport();
    public final TextFieldHelper logger = new TextFieldHelper();
    /** The objects that keep the channel in use (grpc's in-use state aggregator), keyed by object. */
    public final InUseState state = new InUseState();
    /** The key the pending transport is counted under in state (MultiTypeHolder.setEnabledState). */
    public final Object stateKey = pendingTransport;

    public void enterIdleMode() {
    }

    /** The timer that moves an unused channel to idle; this stand-in schedules nothing. */
    public static final class IdleTimer {
        public void cancel() {
        }
    }

    /** The transport that holds calls until a picker is installed; this stand-in holds none. */
    public static final class PendingTransport {
        public void updatePicker(SubchannelPicker picker) {
        }
    }

    /** The channel's connectivity state keeper; this stand-in holds no state. */
    public static final class StateManager {
        public void reset() {
        }
    }

    /** Which objects keep the channel in use; this stand-in, whose channel never goes idle, keeps none. */
    public static final class InUseState {
        public void setEnabled(Object key, boolean enabled) {
        }
    }
}
