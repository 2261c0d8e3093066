package unnamed;
// Plain stand-in for the bound service interface that the app's copied SDK code hands its callback to; only the members its callers use.

public interface PersonPreset {
    void bind(Object callback);
}
