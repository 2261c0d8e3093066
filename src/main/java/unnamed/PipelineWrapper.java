/*
 * Value wrapper around a ProductBundle; equality, hash and string form all delegate to that one
 * field.
 */
package unnamed;

public final class PipelineWrapper extends ProduceStateHelper {
    public final ProductBundle pipeline;

    public PipelineWrapper(ProductBundle pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PipelineWrapper) {
                // Needs a non-null pipeline, here and in hashCode, since both call its methods
                // directly.
                return pipeline.equals(((PipelineWrapper) object).pipeline);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return pipeline.hashCode();
    }

    @Override
    public final String toString() {
        return "PipelineWrapper(pipeline=" + pipeline + ")";
    }
}
