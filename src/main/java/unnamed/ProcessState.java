package unnamed;

// Stand-in for Firebase Performance's ApplicationProcessState that the app's copied Firebase Performance code names;
// only the constants it reads.
public enum ProcessState {
    FOREGROUND_BACKGROUND
}
