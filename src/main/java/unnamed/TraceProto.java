package unnamed;

// Stand-in for Firebase Performance's trace metric proto that the app's copied Firebase Performance code names; only
// the members it uses.
public class TraceProto {
}
