package unnamed;

/**
 * Whatever hands a TrackedList its owner; the list takes it but keeps no reference, so it declares
 * no members.
 */
public interface ListOwner {
}
