package unnamed;

public final class OffloadAttributesBuilder {
    public boolean primarySupported;
    public boolean secondaryFlagA;
    public boolean secondaryFlagB;

    public int formatType;

    public OffloadAttributesBuilder() {
        this.formatType = 0;
    }

    public OffloadAttributes build() {
        // The secondary flags require primarySupported. An inconsistent mix is reported and build
        // returns null.
        if (!this.primarySupported && (this.secondaryFlagA || this.secondaryFlagB)) {
            CoroutineErrors.report("Secondary offload attribute fields are true but primary isFormatSupportedForOffload is false");
            return null;
        }
        return new OffloadAttributes(this);
    }

    /**
     * The int argument is ignored, so formatType stays at its default 0.
     */
    public OffloadAttributesBuilder(int i) {
    }
}
