/*
 * Holds an immutable latitude and longitude pair that is checked when it is built. Two locations
 * with the same coordinates are equal and hash alike, and toString gives a short text form.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class GeoLocation implements PayloadProvider
{
    public final float latitude;
    public final float longitude;
    
    public GeoLocation(final float latitude, final float longitude) {
        // Both bounds are inclusive, so (90, -180) is accepted. A NaN coordinate fails every
        // comparison and is rejected with IllegalArgumentException.
        Preconditions.checkArgument(latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f, "Invalid latitude or longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && GeoLocation.class == o.getClass()) {
            final GeoLocation other = (GeoLocation)o;
            // Compares with float ==. Because the constructor keeps NaN out, two locations built
            // from the same coordinates are equal.
            return this.latitude == other.latitude && this.longitude == other.longitude;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination seeded with 17, so the seed term alone is 17 *
        // 31 = 527 before the latitude hash is added.
        return (17 * 31 + Float.valueOf(this.latitude).hashCode()) * 31 + Float.valueOf(this.longitude).hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(60);
        sb.append("xyz: latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        return sb.toString();
    }
}
