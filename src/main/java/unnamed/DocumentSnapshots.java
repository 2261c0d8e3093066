package unnamed;

// Stand-in for Firestore's ViewSnapshot that the app's copied Firestore code names; only the members it uses.
public class DocumentSnapshots {
}
