package unnamed;

/**
 * A list of primitive doubles that can be frozen with makeImmutable. Copies take an explicit
 * capacity.
 */
public interface MutableDoubleList extends ImmutableList {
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
