/*
 * Factory holding a target width, height and ImageTransform. Each transform call ignores its query
 * and returns a new SizedTransformer built from those three values, and equality and hashing use
 * the same three fields.
 */
package unnamed;

public final class TransformerFactory implements FlowFactory { //转换器工厂
    public final int width;
    public final int height;
    public final ImageTransform transform;

    public TransformerFactory(int width, int height, ImageTransform transform) {
        this.width = width;
        this.height = height;
        this.transform = transform;
    }

    @Override
    public final TimeSpan transform(Query query) {
        return new SizedTransformer(width, height, transform);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformerFactory) {
            TransformerFactory transformerFactory = (TransformerFactory) obj;
            // Width and height compare by value, and the transform compares through
            // MarkdownRenderUtils.safeEquals. Anything that is not a TransformerFactory, null
            // included, is unequal.
            if (transformerFactory.width != this.width || transformerFactory.height != this.height
                    || !MarkdownRenderUtils.safeEquals(transformerFactory.transform, this.transform)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With transform hash 5, width 2 and height 3, the result is (5 + 62) * 31 + 3 = 2080.
        return (this.transform.hashCode() + (this.width * 31)) * 31 + this.height;
    }
}
