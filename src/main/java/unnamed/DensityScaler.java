package unnamed;

/** A ConverterA whose conversion is named getDensityScale by its implementers. */
public interface DensityScaler extends ConverterA {
    float getDensityScale(DisplayMetricsInfo metrics);

    @Override
    default float convert(DisplayMetricsInfo metrics) {
        return getDensityScale(metrics);
    }
}
