package unnamed;

/** Written from its one caller: ResourcePreloadManagerFactory makes it through its no-argument constructor. */
public final class ResourcePreloadManager {
}
