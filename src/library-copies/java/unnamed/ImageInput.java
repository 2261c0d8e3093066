/*
 * Value key for an image load that bundles a loader scope, a request and a delegate that defines
 * when two requests count as equal. Equality and hashing go through the loader, the delegate and
 * the delegate's own request comparison, not the request's own equals.
 */
package unnamed;

public final class ImageInput {
    public final Scope imageLoader;
    public final ImageRequest request;
    public final ModelEqualityDelegate modelEqualityDelegate;

    public ImageInput(Scope imageLoader, ImageRequest request, ModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The delegates must match before equalRequests runs, so both requests are compared
            // under the same rule.
            return (other instanceof ImageInput) && this.imageLoader.equals(((ImageInput) other).imageLoader) && MarkdownRenderUtils.safeEquals(this.modelEqualityDelegate, ((ImageInput) other).modelEqualityDelegate) && this.modelEqualityDelegate.equalRequests(this.request, ((ImageInput) other).request);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination; the request part comes from hashRequest so it
        // stays consistent with equalRequests in equals.
        return (((this.imageLoader.hashCode() * 31) + this.modelEqualityDelegate.hashCode()) * 31) + this.modelEqualityDelegate.hashRequest(this.request);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}
