package unnamed;

// Stand-in for Firestore's channel set-up task (GrpcCallProvider's connectivity watch on a new channel) that the app's
// copied Firestore code names; only the members it uses. It does nothing.
public class ChannelSetupTask implements Runnable {
    public ChannelSetupTask(Object provider, ManagedChannel channel, int kind) {
    }

    @Override
    public void run() {
    }
}
