/*
 * Protobuf list of primitive booleans with add, get and set by index, plus the mutability
 * controls; mutableCopyWithCapacity returns this same interface.
 */
package unnamed;

import com.google.protobuf.Internal;

public interface MutableBooleanList extends Internal.ProtobufList {
    void addBoolean(boolean z);

    boolean getBoolean(int i);

    @Override // unnamed.ImmutableList
    boolean isModifiable();

    @Override // unnamed.ImmutableList
    void makeImmutable();

    @Override // unnamed.ImmutableList
    MutableBooleanList mutableCopyWithCapacity(int i);

    boolean setBoolean(int i, boolean z);
}
