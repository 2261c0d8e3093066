/*
 * Declares one factory method that turns a measure scope, a density and a long constraints value
 * into measured content.
 */
package unnamed;

public interface MediaSourceFactory extends BaseSourceFactory {
   MeasuredContent createMediaSource(MeasureScope scope, Density density, long constraints);
}
