package unnamed;

/** A ConverterA whose conversion is named computeScale by its implementers (CommonConverter). */
public interface ComputedScale extends ConverterA {
    float computeScale(DisplayMetricsInfo metrics);

    @Override
    default float convert(DisplayMetricsInfo metrics) {
        return computeScale(metrics);
    }
}
