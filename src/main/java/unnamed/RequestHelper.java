// Plain stand-in for the lost sign-in request source of the provider sign-in failure listener: it names the provider to retry with.
package unnamed;

public interface RequestHelper {
    String buildRequest();
}
