package unnamed;

// Stand-in for work-runtime's NetworkRequestCompat under the second name the app's copied work-runtime code gives it;
// only the members it uses.
public class NetworkRequestHolder extends NetworkRequestCompat {
}
