package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.google.common.base.Preconditions;

/**
 * Addresses resolved for a target together with their attributes and service config.
 */
public final class ResolvedAddresses {
    public final List addresses;
    public final AddressAttributes attributes;
    public final ServiceConfigHolder serviceConfig;

    public ResolvedAddresses(List addresses, AddressAttributes attributes,
                              ServiceConfigHolder serviceConfig) {
        // The list is copied and wrapped read-only, so later changes to the caller's list are not
        // seen. A null list throws here.
        this.addresses =
                Collections.unmodifiableList(new ArrayList<>(addresses));
        // attributes must be non-null. serviceConfig may be null.
        Preconditions.checkNotNull(attributes, "attributes");
        this.attributes = attributes;
        this.serviceConfig = serviceConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolvedAddresses)) {
            return false;
        }
        ResolvedAddresses that = (ResolvedAddresses) obj;
        // Equality is by value over all three fields, which matches hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.addresses, that.addresses)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.attributes, that.attributes)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceConfig, that.serviceConfig);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{addresses, attributes, serviceConfig});
    }

    @Override
    public final String toString() {
        // Prints the class name followed by the three named fields.
        MultiStateHolder toStringHelper = JsonUtils2.nameOf(this);
        toStringHelper.addObject(addresses, "addresses");
        toStringHelper.addObject(attributes, "attributes");
        toStringHelper.addObject(serviceConfig, "serviceConfig");
        return toStringHelper.toString();
    }
}
