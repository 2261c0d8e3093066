/*
 * Immutable record of a rollout variant, parameter key, parameter value and template version.
 * equals and hashCode cover all four, mixing them with the multiplier 1000003.
 */
package unnamed;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    /**
     * No argument is null-checked, but equals and hashCode dereference every object field, so all
     * three must be non-null.
     */
    public RolloutAssignment(
            final RolloutVariantImpl rolloutVariant,
            final String parameterKey,
            final String parameterValue,
            final long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RolloutAssignmentBase) {
            RolloutAssignment rolloutAssignment = (RolloutAssignment) o;
            // The template version is compared as a primitive long, while the other three fields
            // use equals.
            return this.rolloutVariant.equals(rolloutAssignment.rolloutVariant)
                    && this.parameterKey.equals(rolloutAssignment.parameterKey)
                    && this.parameterValue.equals(rolloutAssignment.parameterValue)
                    && this.templateVersion == rolloutAssignment.templateVersion;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.templateVersion;
        // From the variant hash h it computes (h ^ 1000003) * 1000003, xors in the key hash,
        // multiplies again, xors in the value hash, and multiplies again. It then xors in the
        // version folded to an int by xoring its high and low 32-bit halves. For example, a
        // version of 5 contributes 5, and 0x100000001 contributes 1 ^ 1 = 0.
        return ((((((this.rolloutVariant.hashCode() ^ 1000003) * 1000003)
                ^ this.parameterKey.hashCode())
                * 1000003)
                ^ this.parameterValue.hashCode())
                * 1000003)
                ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutVariant=")
                .append(this.rolloutVariant)
                .append(", parameterKey=")
                .append(this.parameterKey)
                .append(", parameterValue=")
                .append(this.parameterValue)
                .append(", templateVersion=");
        return StringBuilders.appendTail(this.templateVersion, "}", builder);
    }
}
