package unnamed;

/** The other role of the name BundleCallback (src/main's BundleCallback is the media session's binder callback). */
public final class BundleCallbackRoles {

    /** A further step that fills the bundle being built; DownloadCallback kind 27 runs it after putting the file keys. */
    public interface BundleCallback {
        void invoke(BundleBuilder scope);
    }
}
