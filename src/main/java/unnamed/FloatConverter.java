/*
 * Declares a pair of float-to-float conversions, convertFrom and convertTo.
 */
package unnamed;

public interface FloatConverter {
    float convertFrom(float value);

    float convertTo(float value);
}
