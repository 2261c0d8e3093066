package unnamed;

/**
 * One session token: when it started, its id, the id of the first session of its chain and its
 * place in that chain (written from its caller SessionFactory.nextSession).
 */
public final class TokenRecord {
    public final long startMillis;
    public final String sessionId;
    public final String groupId;
    public final int sequence;

    public TokenRecord(long startMillis, String sessionId, String groupId, int sequence) {
        this.startMillis = startMillis;
        this.sessionId = sessionId;
        this.groupId = groupId;
        this.sequence = sequence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenRecord)) {
            return false;
        }
        TokenRecord record = (TokenRecord) other;
        return startMillis == record.startMillis && sessionId.equals(record.sessionId)
                && groupId.equals(record.groupId) && sequence == record.sequence;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(startMillis) * 31 + sessionId.hashCode()) * 31 + groupId.hashCode()) * 31 + sequence;
    }

    @Override
    public String toString() {
        return "TokenRecord(startMillis=" + startMillis + ", sessionId=" + sessionId + ", groupId=" + groupId
                + ", sequence=" + sequence + ")";
    }
}
