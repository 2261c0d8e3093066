package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

/**
 * SizeSource in the role HintsCallbacks gives it (ktor's content-type matcher), not the size source the package
 * interface is (SizeTracker).
 */
public final class SizeSourceRoles {
    private SizeSourceRoles() {
    }

    /** ktor's ContentTypeMatcher under the name HintsCallbacks implements it by: checkBinding is contains. */
    public interface SizeSource extends ContentTypeMatcher {
        boolean checkBinding(ContentType contentType);

        @Override
        default boolean contains(ContentType contentType) {
            return checkBinding(contentType);
        }
    }
}
