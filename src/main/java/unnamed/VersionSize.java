package unnamed;

// Written from its callers: QR version size classes (versions 1-9, 10-26, 27-40).
public enum VersionSize {
    SMALL,
    MEDIUM,
    LARGE
}
