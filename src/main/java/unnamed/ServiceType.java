package unnamed;
// Plain stand-in for the component type the app's copied SDK code looks up from its component container; its callers use no members.

public interface ServiceType {
}
