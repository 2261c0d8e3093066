package unnamed;

/** A ConverterA whose conversion is named getUnitScale by its implementers. */
public interface UnitScaleProvider extends ConverterA {
    float getUnitScale(DisplayMetricsInfo metrics);

    @Override
    default float convert(DisplayMetricsInfo metrics) {
        return getUnitScale(metrics);
    }
}
