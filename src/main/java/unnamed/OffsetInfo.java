package unnamed;

/** Plain stand-in for the offset value a copied state-update lambda stores in its state; its callers use no members. */
public class OffsetInfo {
}
