package unnamed;
// Plain stand-in for the logger component that the app's copied SDK code looks up from its component container; its callers use no members.

public interface LoggerService {
}
