package unnamed;

/** Listens to an ad; the ad SDKs' own listener interfaces carry the callbacks. */
public interface AdCallback {
}
