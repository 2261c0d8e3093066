package unnamed;

/**
 * The value ErrorHandler2 kind 9 returns: what its session source's factory makes, with the other two values unset.
 * Nothing builds that kind (see SessionOwner, its input), so no member of it is read; it keeps what it is built with.
 */
public final class LocalSessionData {
    public final Object session;
    public final Object second;
    public final Object third;

    public LocalSessionData(Object session, Object second, Object third) {
        this.session = session;
        this.second = second;
        this.third = third;
    }
}
