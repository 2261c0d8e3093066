/*
 * Single-method contract that applies a transform to a float vector for a given alpha progress
 * value.
 */
package unnamed;

public interface Transformer {

  void transform(float[] vector, float alphaProgress);

}
