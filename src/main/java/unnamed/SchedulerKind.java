package unnamed;
// Plain stand-in for the scheduler kind constant that the app's copied SDK component code loads while building its bundle; only the members its callers use.

public enum SchedulerKind {
    DEFAULT
}
