package unnamed;

import android.text.TextPaint;

/**
 * The callback interfaces TaggedDelegate2 implements that no other class names, each with the
 * methods of one of its roles (and the roles TaggedDelegate gives the names Transformer and Validator).
 */
public final class TaggedDelegateRoles {
    private TaggedDelegateRoles() {
    }

    /** A named cache-entry lookup whose listeners can be taken off. */
    public interface Provider2 {
        CacheEntry get3(String name);

        void unregister(Listener listener);
    }

    /**
     * Transformer as TaggedDelegate implements it (imported there by a single-type import), not the vector
     * transform of unnamed.Transformer: the legal links of the sign-in page's agreement text, as HintsCallbacks is
     * the consent dialog's KeyedLinkOpener and LinkStyler. openLegalPage opens the page a link key names
     * ("privacypolicy", "teams"); updateDrawState styles the link's paint.
     */
    public interface Transformer {
        void openLegalPage(String url);

        void updateDrawState(TextPaint paint);
    }

    /**
     * Validator as TaggedDelegate implements it (imported there by a single-type import), not the package's "is it
     * active" check: no method of TaggedDelegate answers to isActive, and nothing uses a TaggedDelegate as a
     * Validator, so the role carries no member.
     * Doubt: which interface the first commit meant by this name in TaggedDelegate is not shown.
     */
    public interface Validator {
    }
}
