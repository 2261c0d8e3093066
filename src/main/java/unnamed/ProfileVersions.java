package unnamed;
// Plain stand-in for profileinstaller's package-private ProfileVersion, whose version tags the app's copied profile writer (AssetFileLoader) picks by API level.

public final class ProfileVersions {
    /** Profile format version "015" (API 31 and up). */
    public static final byte[] V015_S = {'0', '1', '5', 0};
    /** Profile format version "010" (API 28 to 30). */
    public static final byte[] V010_P = {'0', '1', '0', 0};

    private ProfileVersions() {
    }
}
