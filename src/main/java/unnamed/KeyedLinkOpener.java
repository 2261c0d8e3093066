package unnamed;

/** Opens the page a link key names ("privacypolicy", "teams"); written from its implementer. */
public interface KeyedLinkOpener {
    void openLinkForKey(String key);
}
