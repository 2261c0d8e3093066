package unnamed;
// Plain stand-in for the value a result factory produces in the app's copied library code; its callers use no members.

public class FactoryResult {
}
