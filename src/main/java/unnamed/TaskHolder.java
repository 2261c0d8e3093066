package unnamed;

/**
 * Plain stand-in for the holder that the app's copied library code (Play Core's service connection, a task's
 * completion source, a job and its monitor) names TaskHolder; only the fields its callers read and write.
 */
public class TaskHolder {
    public Object registry;
    public Object source;
    public Object subscription;
    public Object monitor;
    public Object job;
    public Object task;
}
