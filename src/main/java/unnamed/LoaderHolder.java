package unnamed;
// Plain stand-in for the window extensions loader holder that the app's copied androidx.window code checks the extensions with; only the members its callers use.

public class LoaderHolder {
    public final ClassLoader loader;

    public LoaderHolder(ClassLoader loader) {
        this.loader = loader;
    }
}
