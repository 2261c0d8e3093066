/*
 * Holds a ContentResolver, an enabled flag and an integer kind, and produces resolver sources from
 * them.
 */
package unnamed;

import android.content.ContentResolver;

public final class ResolverSourceFactory implements Resolver {
    public final boolean enabled;
    public final int kind;
    public final ContentResolver resolver;

    public ResolverSourceFactory(ContentResolver contentResolver, boolean enabled, int kind) {
        this.kind = kind;
        this.resolver = contentResolver;
        this.enabled = enabled;
    }

    @Override
    public final ResolverSource resolve(TypedHolder input) {
        // Whatever kind holds, each branch returns a new ContentResolverSource given this factory,
        // and the input holder is not read.
        switch (this.kind) {
            case 0:
                return new ContentResolverSource(this);
            case 1:
                return new ContentResolverSource(this);
            default:
                return new ContentResolverSource(this);
        }
    }
}
