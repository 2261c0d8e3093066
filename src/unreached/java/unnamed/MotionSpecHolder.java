/*
 * Exposes MotionSpec.DEFAULT as an interface constant, which is implicitly public static final.
 */
package unnamed;

public interface MotionSpecHolder {
   MotionSpec DEFAULT_SPEC = MotionSpec.DEFAULT;
}
