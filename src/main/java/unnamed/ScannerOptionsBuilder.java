// Stand-in for the ML Kit document scanner's options builder (GmsDocumentScannerOptions.Builder; play-services-mlkit-document-scanner is not served).
package unnamed;

public final class ScannerOptionsBuilder {
    public int maxCount;
    public int[] formats;
    public boolean alwaysAllow;
    public boolean filterAllowed;
    public boolean shadowRemoval;
    public boolean stainRemoval;
    public boolean enableAutoEnhance;
}
