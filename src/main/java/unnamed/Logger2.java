package unnamed;

// Written from its callers (only the members whose use is visible).
public class Logger2 {
    public boolean enabled;
    public Class logClass;
}
