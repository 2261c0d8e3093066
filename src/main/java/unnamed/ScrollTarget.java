package unnamed;

/** Plain stand-in for Compose's bring-into-view spec (internal to compose-foundation) that the copied bring-into-view code passes on. */
public class ScrollTarget {
}
