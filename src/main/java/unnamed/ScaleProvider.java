package unnamed;

/** A ConverterA whose conversion is named inverseScale by its implementers. */
public interface ScaleProvider extends ConverterA {
    float inverseScale(DisplayMetricsInfo metrics);

    @Override
    default float convert(DisplayMetricsInfo metrics) {
        return inverseScale(metrics);
    }
}
