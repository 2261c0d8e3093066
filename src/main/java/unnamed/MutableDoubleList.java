/*
 * Protobuf list of primitive doubles with unboxed get, set and add; mutableCopyWithCapacity is
 * narrowed to return this same type.
 */
package unnamed;

import com.google.protobuf.Internal;

public interface MutableDoubleList extends Internal.ProtobufList {
  void addDouble(double value);

  double getDouble(int index);

  @Override
  boolean isModifiable();

  @Override
  void makeImmutable();

  @Override
  MutableDoubleList mutableCopyWithCapacity(int capacity);

  double setDouble(int index, double value);
}
