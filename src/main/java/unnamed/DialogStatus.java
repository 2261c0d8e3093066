package unnamed;

// Status shown by the generation status dialog, written from its callers (SlideFeature).
public enum DialogStatus {
    PROCESSING,
    ERROR
}
