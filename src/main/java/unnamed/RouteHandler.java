package unnamed;
// Plain stand-in for the entry that RouteRegistry.register receives in the app's copied SDK code; its callers use no member of it.

public interface RouteHandler {
}
