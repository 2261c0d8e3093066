package unnamed;
// Plain stand-in for the default value the app's copied factory hands out for kinds without their own case; its callers use no members.

public class FallbackHolder {
}
