package unnamed;

/** Converts one length unit to pixels for the given display metrics (CssLength.UNIT_CONVERTERS). */
public interface ConverterA {
    float convert(DisplayMetricsInfo metrics);
}
