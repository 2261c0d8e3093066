package unnamed;

// Stand-in for Firestore's FieldFilter that the app's copied Firestore query code names; only the members it uses.
public class FieldFilter {
    public Owner field;

    public boolean isInequality() {
        return false;
    }
}
