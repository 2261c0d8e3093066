package unnamed;
// Plain stand-in for the holder of a bundle callback that the app's copied SDK code asks for extras; only the members its callers use.
import unnamed.BundleExtrasRoles.BundleCallback;

public class BundleSource {
    public BundleCallback callback;
}
