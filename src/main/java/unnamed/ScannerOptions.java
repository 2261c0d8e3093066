// Stand-in for the ML Kit document scanner's options (GmsDocumentScannerOptions; play-services-mlkit-document-scanner is not served).
package unnamed;

/**
 * Copies each builder field once at construction, so later builder changes do not reach it.
 * formats is the builder's own array rather than a copy, so edits to that array still show here.
 */
public final class ScannerOptions {
    public final int maxCount;
    public final int[] formats;
    public final boolean alwaysAllow;
    /**
     * This flag and the next three decide which extra features ScannerClient requests.
     */
    public final boolean filterAllowed;
    public final boolean shadowRemoval;
    public final boolean stainRemoval;
    public final boolean enableAutoEnhance;

    public ScannerOptions(ScannerOptionsBuilder builder) {
        this.maxCount = builder.maxCount;
        this.formats = builder.formats;
        this.alwaysAllow = builder.alwaysAllow;
        this.filterAllowed = builder.filterAllowed;
        this.shadowRemoval = builder.shadowRemoval;
        this.stainRemoval = builder.stainRemoval;
        this.enableAutoEnhance = builder.enableAutoEnhance;
    }
}
