package unnamed;

import com.google.common.base.Preconditions;
import java.net.SocketAddress;
import java.util.List;

//an address iterator walks a list of address groups, using a group index and an address index
//to point to a particular socket address in the group list
//it attempts to provide some facilities to make using this structure more convenient

public final class AddressIterator {
    public int groupIndex;
    public int addressIndex;
    public List addressGroups;

    /**
     * Moves to the next address, rolling over to the first address of the next group when the
     * current group runs out. It returns false when already past the end or when this step walks
     * off the last group. A group with no addresses is not skipped.
     */
    public boolean advance() {
        if (this.hasCurrent()) {
            addressIndex++;
            final boolean isAddressIndexOutOfBounds = addressIndex >= (
                    (AddressGroup) addressGroups.get(groupIndex)
            ).addresses.size();
            if (isAddressIndexOutOfBounds) {
                addressIndex = 0;
                groupIndex++;
            }
            // After a rollover from the last group this is false, and hasCurrent is false from
            // then on until reset or seekAddress.
            return groupIndex < addressGroups.size();
        }
        return false;
    }

    //looks for an address in the address list and if successful
    //the iterator will point to that address
    public boolean seekAddress(SocketAddress address) {
        for (int i = 0; i < addressGroups.size(); ++i) {
            AddressGroup group = (AddressGroup) addressGroups.get(i);
            // indexOf matches by equals. The earliest group wins, so a duplicated address always
            // resolves to its lowest group index.
            int index = group.addresses.indexOf(address);
            if (index != -1) {
                groupIndex = i;
                addressIndex = index;
                return true;
            }
        }
        // On a miss both indices keep their previous values.
        return false;
    }

    //returns true if groupIndex is < group list size
    public boolean hasCurrent() {
        return groupIndex < addressGroups.size();
    }

    //resets the iterator such that it points to the
    //first element in the group list
    public void reset() {
        this.groupIndex = 0;
        this.addressIndex = 0;
    }

    //returns the address that the iterator is currently pointing to
    public SocketAddress getCurrentAddress() {
        if (hasCurrent()) {
            return (SocketAddress) ((AddressGroup) addressGroups.get(groupIndex)).addresses.get(
                    addressIndex);
        } else {
            // Reached only when groupIndex is at or past the group count.
            Preconditions.checkState(false, "Index is past the end of the address group list");
        }
        return null;
    }
}
