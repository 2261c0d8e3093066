/*
 * Marker interface that adds nothing to Density2.
 */
package unnamed;

public interface PageIndicatorScope extends Density2 {}
