package unnamed;

// Stand-in for work-runtime's NetworkRequestCompat (newer than the served work-runtime 2.9.1, which lacks it) that the
// app's copied work-runtime code names; only the members it uses.
public class NetworkRequestCompat {
}
