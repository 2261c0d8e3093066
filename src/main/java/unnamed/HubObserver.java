package unnamed;
// Plain stand-in for an observer registered with an ObserverHub; its callers use no members.

public class HubObserver {
}
