package unnamed;
// Plain stand-in for the dependency provider that the app's copied SDK component code gets its parts from; only the members its callers use.

public interface ScoreSupplier {
    Object get();
}
