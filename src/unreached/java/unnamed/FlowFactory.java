/*
 * Brush type that can also turn a query into a time span.
 */
package unnamed;

public interface FlowFactory extends Brush {
    TimeSpan transform(Query query);
}
