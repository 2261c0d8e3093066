/*
 * Immutable value holding resolved addresses, their attributes and an optional service config,
 * with value-based equality, hashing and a labelled text form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Addresses resolved for a target together with their attributes and service config.
 */
public final class ResolvedAddresses {
    public final List addresses;
    public final AddressAttributes attributes;
    public final ServiceConfigHolder serviceConfig;

    public ResolvedAddresses(List addresses, AddressAttributes attributes,
                              ServiceConfigHolder serviceConfig) {
        // Copies the caller's list so later changes to it do not show here, and the copy cannot be
        // modified.
        this.addresses =
                Collections.unmodifiableList(new ArrayList<>(addresses));
        // attributes must be non-null; serviceConfig is not checked and may be null.
        Preconditions4.checkNotNull(attributes, "attributes");
        this.attributes = attributes;
        this.serviceConfig = serviceConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolvedAddresses)) {
            return false;
        }
        ResolvedAddresses that = (ResolvedAddresses) obj;
        // Two instances are equal when all three fields match, compared null-safely.
        return AppUtils2.equalsNullable(this.addresses, that.addresses)
                && AppUtils2.equalsNullable(this.attributes, that.attributes)
                && AppUtils2.equalsNullable(this.serviceConfig, that.serviceConfig);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields, which keeps hashCode consistent with equals.
        return Arrays.hashCode(new Object[]{addresses, attributes, serviceConfig});
    }

    @Override
    public final String toString() {
        MultiStateHolder toStringHelper = JsonUtils2.nameOf(this);
        toStringHelper.addObject(addresses, "addresses");
        toStringHelper.addObject(attributes, "attributes");
        toStringHelper.addObject(serviceConfig, "serviceConfig");
        return toStringHelper.toString();
    }
}
