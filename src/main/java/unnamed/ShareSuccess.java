package unnamed;

/**
 * Share sheet state once a share link exists (saved or loaded by ShareViewModel).
 */
public final class ShareSuccess extends UiResult
{
    public final ShareLink share;

    public ShareSuccess(final ShareLink share) {
        this.share = share;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ShareSuccess && java.util.Objects.equals(this.share, ((ShareSuccess)o).share));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.share);
    }

    @Override
    public final String toString() {
        return "Success(share=" + this.share + ")";
    }
}
