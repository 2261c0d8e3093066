/*
 * Pairs a policy name with its raw configuration map and rejects either one when null through
 * NullChecks. Equality and hashing cover both fields, and toString labels the map as
 * rawConfigValue.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class PolicyConfig {

    public final Map jsonObject;
    public final String policyName;

    public PolicyConfig(String policyName, Map rawConfigValue) {
        NullChecks.checkNotNull(policyName, "policyName");
        this.policyName = policyName;
        NullChecks.checkNotNull(rawConfigValue, "rawConfigValue");
        this.jsonObject = rawConfigValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PolicyConfig) {
            PolicyConfig other = (PolicyConfig) o;
            if (this.policyName.equals(other.policyName) && this.jsonObject.equals(other.jsonObject)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so two equal configs always share a
        // hash code.
        return Arrays.hashCode(new Object[]{this.policyName, this.jsonObject});
    }

    @Override
    public final String toString() {
        MultiStateHolder nameOf = ComposeUtils.nameOf(this);
        nameOf.addObject(this.policyName, "policyName");
        nameOf.addObject(this.jsonObject, "rawConfigValue");
        return nameOf.toString();
    }
}
