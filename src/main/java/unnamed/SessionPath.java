package unnamed;
// Plain stand-in for the endpoint path that the app's copied SDK transport code is bound to; its callers use no members.

public class SessionPath {
}
