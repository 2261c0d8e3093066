/*
 * Mutable int holder where Integer.MIN_VALUE means no location. So new Location(5).hasLocation()
 * is true, and new Location(Integer.MIN_VALUE).hasLocation() is false.
 */
package unnamed;

public final class Location {
    public int location;

    public Location(int i) {
        this.location = i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append("{ location = ");
        return builder.append(this.location).append(" }").toString();
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }
}
