package unnamed;

/**
 * The role okio's Path plays where DispatchFunction3 (kind 18, okio's keep-path filter of a resource zip) names it
 * OkioValue: the type of the resource file system's root it reads. Endpoint, the app's okio path, is one.
 */
public interface OkioValue {
}
