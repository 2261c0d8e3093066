package unnamed;
// Plain stand-in for Firestore's index backfiller scheduler state that the app's copied Firestore code reads its components from; only the members its callers use.

public class BackfillState {
    public final Components components = new Components();

    public static final class Components {
        public Object registry;
        public Object actions;
    }
}
