package unnamed;

/**
 * A view whose circular reveal (centre x, centre y, radius as a Vector3) can be read and set, as
 * CircularRevealProperty animates it.
 */
public interface RevealTarget {
    Vector3 getRevealInfo();

    void setRevealInfo(Vector3 revealInfo);
}
