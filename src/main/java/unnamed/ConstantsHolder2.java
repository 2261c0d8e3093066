/*
 * Exposes ConstantValue.DEFAULT as an interface constant named DEFAULT.
 */
package unnamed;

public interface ConstantsHolder2 {
    ConstantValue DEFAULT = ConstantValue.DEFAULT;
}
