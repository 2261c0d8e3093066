package unnamed;

// Stand-in for Firebase's heartbeat controller (HeartBeatInfo) that the app's copied Firestore code names; only the
// members it uses.
public class HeartbeatControllerImpl {
    public HeartbeatResult getHeartbeatResult() {
        return new HeartbeatResult();
    }

    // The heartbeat kind; code 0 means none.
    public static class HeartbeatResult {
        public int getCode() {
            return 0;
        }
    }
}
