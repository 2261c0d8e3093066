package unnamed;

/** Plain stand-in for the connected Play Core service interface (HsdpServiceProxy is its client proxy), as the app's copied Play Core code names it. */
public interface BinderProxy {
}
