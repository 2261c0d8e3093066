package unnamed;

// Stand-in for Firestore's Precondition (update time, exists) that the app's copied Firestore local store code names;
// only the members it uses.
public class ResultValue {
    public final Object updateTime;
    public final Boolean exists;

    public ResultValue(Object updateTime, Boolean exists) {
        this.updateTime = updateTime;
        this.exists = exists;
    }
}
