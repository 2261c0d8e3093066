// Library internals (ConstraintLayout core's BasicMeasure.measure: one widget measured through ConstraintLayout's
// package-private Measurer; media3's BundledExtractorsAdapter.init) that the decompiler merged into ResourceHolder; nothing in the app calls it.
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

/**
 * The three fields are untyped slots whose contents depend on the method: measureChild reads third
 * as a MeasureState, while extractStream stores its input in first, reads an ExtractorsProvider
 * from second and keeps the chosen Extractor in third.
 */
public final class ResourceHolder {
    public Object first;
    public Object second;
    public Object third;

    public boolean measureChild(int pass, WidgetMeasurer measurer, ConstraintChild constraintChild) {
        MeasureState measure = (MeasureState) this.third;
        DimensionBehaviour[] arr = constraintChild.behaviours;
        int[] margins = constraintChild.margins;
        // The child's behaviours, size and pass are copied into the shared MeasureState, and
        // measured is cleared, before the measurer sees it.
        measure.horizontalBehavior = arr[0];
        measure.verticalBehavior = arr[1];
        measure.width = constraintChild.width();
        measure.height = constraintChild.height();
        measure.measured = false;
        measure.pass = pass;
        DimensionBehaviour dimensionBehaviour = measure.horizontalBehavior;
        DimensionBehaviour dimensionBehaviour2 = DimensionBehaviour.MATCH_CONSTRAINT;
        boolean bedBehavior = dimensionBehaviour == dimensionBehaviour2;
        boolean verticalBehavior = measure.verticalBehavior == dimensionBehaviour2;
        boolean behaviorDim0 = bedBehavior && constraintChild.dimensionRatio > 0.0f;
        boolean behaviorDim1 = verticalBehavior && constraintChild.dimensionRatio > 0.0f;
        // A MATCH_CONSTRAINT dimension with a positive ratio is measured as FIXED only when the
        // matching margins entry is 4.
        if (behaviorDim0 && margins[0] == 4) {
            measure.horizontalBehavior = DimensionBehaviour.FIXED;
        }
        if (behaviorDim1 && margins[1] == 4) {
            measure.verticalBehavior = DimensionBehaviour.FIXED;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout.Measurer) measurer).measure(constraintChild, measure);
        constraintChild.setWidth(measure.measuredWidth);
        constraintChild.setHeight(measure.measuredHeight);
        constraintChild.baselineDistance = measure.baseline;
        constraintChild.setHasBaseline(measure.hasBaseline);
        // pass is reset to 0 once the results are copied.
        measure.pass = 0;
        return measure.measured;
    }

    public void extractStream(androidx.media3.common.DataReader dataSource2, Uri uri, Map map, long startPosition, long endPosition, ExtractorOutput subscriber) throws ParserException {
        // Each call wraps the source in a new input covering startPosition to endPosition and
        // keeps it in first.
        androidx.media3.extractor.DefaultExtractorInput input = new androidx.media3.extractor.DefaultExtractorInput(dataSource2, startPosition, endPosition);
        this.first = input;
        // Once an extractor is chosen, later calls return here, so sniffing and init happen only
        // on the first call.
        if (this.third != null) {
            return;
        }
        Extractor[] createExtractorsForUri = ((ExtractorsProvider) this.second).createExtractorsForUri(uri, map);
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(createExtractorsForUri.length);
        // A single candidate is used without sniffing.
        if (createExtractorsForUri.length == 1) {
            this.third = createExtractorsForUri[0];
        } else {
            int length = createExtractorsForUri.length;
            for (int i = 0; i < length; i++) {
                Extractor extractor = createExtractorsForUri[i];
                try {
                    // The first extractor whose sniff succeeds wins; each failed sniff's details
                    // are gathered for the error message.
                    if (extractor.sniff(input)) {
                        this.third = extractor;
                        input.resetPeekPosition();
                        break;
                    }
                    builder.addAll(extractor.getSniffFailureDetails());
                } catch (EOFException e) {
                    // the stream ended while sniffing; try the next extractor
                } catch (Throwable th) {
                    // Unless an extractor has been chosen, sniffing must only have peeked, so the
                    // read position is still startPosition.
                    Preconditions.checkState(this.third != null || input.getPosition() == startPosition);
                    input.resetPeekPosition();
                    throw th;
                }
                Preconditions.checkState(this.third != null || input.getPosition() == startPosition);
                // Resetting the peek position makes the chosen or next extractor start reading at
                // startPosition.
                input.resetPeekPosition();
            }
            if (this.third == null) {
                // With several candidates and no match, the exception names every extractor and
                // carries the collected sniff failure details.
                throw new androidx.media3.exoplayer.source.UnrecognizedInputFormatException("None of the available extractors (" + com.google.common.base.Joiner.on(", ").join(MarkdownRenderUtils.wrapListView(ImmutableList.copyOf(createExtractorsForUri), new ExtractorToString(0))) + ") could read the stream.", (Uri) Objects.requireNonNull(uri), builder.build());
            }
        }
        ((Extractor) this.third).init(subscriber);
    }
}
