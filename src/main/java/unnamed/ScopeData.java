package unnamed;
// Plain stand-in for the layout data a dispatching composable is restarted with; its callers use no members.

public class ScopeData {
}
