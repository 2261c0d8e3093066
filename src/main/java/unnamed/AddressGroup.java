package unnamed;

import java.util.List;

/**
 * A group of socket addresses that stand for one server; AddressIterator walks them in order.
 */
public final class AddressGroup {
    public final List addresses;

    public AddressGroup(List addresses) {
        this.addresses = addresses;
    }
}
