// Plain stand-in for the lost sign-in result sink of the provider sign-in failure listener.
package unnamed;

public interface AuthResultHandler {
    void postResult(Resource resource);
}
