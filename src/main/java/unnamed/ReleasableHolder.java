package unnamed;

/**
 * What DispatchAdapter2's ReleaseConsumer role (accept, which nothing calls) is handed: a holder of a resource that
 * accept releases. Written from that line; only the member it reads.
 */
public final class ReleasableHolder {
    public final Releasable resource;

    public ReleasableHolder(Releasable resource) {
        this.resource = resource;
    }
}
