package unnamed;
// Plain stand-in for a registered result callback and its contract that the app's copied androidx activity code looks up by key; only the members its callers use.

public class ResultEntry {
    public ResultCallbackHolder callback;
    public Object contract;
}
