package unnamed;

// Written from its callers: the shared default factory of ObserverRegistry; no member of it is used.
public class ObserverFactory {
}
