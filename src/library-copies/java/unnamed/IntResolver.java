/*
 * Single-method callback that computes an int from a Node and an int.
 */
package unnamed;

public interface IntResolver {
   int resolve(Node node, int value);
}
