/*
 * Value class of taxonomy version, model version and topic code with field-by-field equality, a
 * 31-based hash and a labelled string.
 */
package unnamed;

public final class Topic2 {
    public final long modelVersion;
    public final int topicCode;
    public final long taxonomyVersion;

    /**
     * Arguments are taken in the order taxonomy version, model version, topic code.
     */
    public Topic2(long j, long j2, int i) {
        this.taxonomyVersion = j;
        this.modelVersion = j2;
        this.topicCode = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic2)) {
            return false;
        }
        Topic2 other = (Topic2) obj;
        return this.taxonomyVersion == other.taxonomyVersion && this.modelVersion == other.modelVersion && this.topicCode == other.topicCode;
    }

    @Override
    public int hashCode() {
        // Computes (Long.hashCode(taxonomy) * 31 + Long.hashCode(model)) * 31 + topicCode. For 1,
        // 2, 3 that is 1026, since small positive longs hash to themselves.
        return Integer.hashCode(this.topicCode) + (Long.hashCode(this.taxonomyVersion) * 31 + Long.hashCode(this.modelVersion)) * 31;
    }

    @Override
    public String toString() {
        return "Topic { TaxonomyVersion=" + this.taxonomyVersion + ", ModelVersion=" + this.modelVersion + ", TopicCode=" + this.topicCode + " }";
    }
}
