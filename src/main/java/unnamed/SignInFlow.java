package unnamed;
// Plain stand-in for the sign-in flow state that the app's copied sign-in code logs through; only the members its callers use.

public class SignInFlow {
    public DebugLogger logger = new DebugLogger(SignInFlow.class);
}
