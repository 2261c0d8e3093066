package unnamed;

/**
 * Base type of a crash report's NDK files payload (FilesPayload is its one form).
 */
public abstract class NdkPayload {
}
