/*
 * Converts colors between two RGB color spaces using one 3x3 matrix built in the constructor.
 * convertColor decodes the source channels to linear values with the source EOTF, multiplies them
 * by that matrix to get linear destination RGB, then encodes with the destination OETF. When the
 * white points differ, each side is first adapted to D50 with the Bradford transform and then
 * combined.
 */
package unnamed;

public final class ColorSpaceConnector extends ColorConnector {
    public final RgbColorSpace from;
    public final RgbColorSpace to;
    public final float[] matrix;

    public ColorSpaceConnector(RgbColorSpace from, RgbColorSpace to) {
        super(to, from, to, null);
        this.from = from;
        this.to = to;
        float[] bradford = ChromaticAdaptation.BRADFORD.transform;
        WhitePoint sourceWhite = from.whitePoint;
        float[] sourceToXyz = from.toXyz;
        WhitePoint destinationWhite = to.whitePoint;
        float[] destinationFromXyz = to.fromXyz;
        float[] result;
        // With the same white point, no adaptation is needed. The matrix is the destination's
        // fromXyz times the source's toXyz.
        if (ContextKt.isSameWhitePoint(sourceWhite, destinationWhite)) {
            result = ContextKt.multiply(destinationFromXyz, sourceToXyz);
        } else {
            float[] sourceWhiteXyz = sourceWhite.toXyzArray();
            float[] destinationWhiteXyz = destinationWhite.toXyzArray();
            WhitePoint d50 = ProgressLauncher.D50;
            // Both sides are adapted to the D50 white point (XYZ 0.964212, 1.0, 0.825188)
            float[] sourceTransform = !ContextKt.isSameWhitePoint(sourceWhite, d50)
                    ? ContextKt.multiply(ContextKt.adapt(bradford, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}),
                    sourceToXyz) : sourceToXyz;
            // If the destination white is not D50, its adapted toXyz is inverted to get an adapted
            // fromXyz. Otherwise its own fromXyz is used as it is.
            result = ContextKt.multiply(!ContextKt.isSameWhitePoint(destinationWhite, d50)
                    ? ContextKt.invert(ContextKt.multiply(ContextKt.adapt(bradford, destinationWhiteXyz,
                    new float[]{0.964212F, 1.0F, 0.825188F}), to.toXyz)) : destinationFromXyz, sourceTransform);
        }
        this.matrix = result;
    }

    @Override
    public final long convertColor(long color) {
        float red = ColorKt.red(color);
        float green = ColorKt.green(color);
        float blue = ColorKt.blue(color);
        float alpha = ColorKt.alpha(color);
        TransferFunction sourceFunction = this.from.eotf;
        float apply = (float) sourceFunction.apply(red);
        float apply2 = (float) sourceFunction.apply(green);
        float apply3 = (float) sourceFunction.apply(blue);
        float[] values = this.matrix;
        // The matrix is column-major, with values[0..2] as the first column. So each output
        // channel reads entries that are three apart.
        float f = (values[6] * apply3) + ((values[3] * apply2) + (values[0] * apply));
        float f2 = (values[7] * apply3) + ((values[4] * apply2) + (values[1] * apply));
        float f3 = (values[8] * apply3) + ((values[5] * apply2) + (values[2] * apply));
        RgbColorSpace destination = this.to;
        float apply4 = (float) destination.oetf.apply(f);
        TransferFunction destinationFunction = destination.oetf;
        // Alpha is passed through unchanged; only the three color channels are converted.
        return Preconditions4.createColor(apply4, (float) destinationFunction.apply(f2), (float) destinationFunction.apply(f3), alpha, destination);
    }
}
