package unnamed;
// Plain stand-in for the argument a result factory is applied to in the app's copied library code; its callers use no members.

public class FactoryArgument {
}
