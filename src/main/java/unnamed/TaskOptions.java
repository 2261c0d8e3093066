package unnamed;
// Plain stand-in for ML Kit's recognizer options (internal to ML Kit) that the app's copied ML Kit task code takes;
// the task only checks it is not null.
public class TaskOptions {
}
