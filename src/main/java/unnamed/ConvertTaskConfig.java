package unnamed;

import java.io.File;

/**
 * What one conversion task works on (ConvertViewModel): the source file, the folder the result is
 * written to, the user it runs for, the user's prompt, and the source size in bytes.
 */
public final class ConvertTaskConfig {
    public File sourceFile;
    public File outputDir;
    public String uid;
    public String prompt;
    public long fileSize;
    /** The result's name; RemoteConverter derives it from the source when unset and keeps it here. */
    public String outputName;
    /** The mode RemoteConverter reports with its convert events; none unless the caller sets one. */
    public String mode;
    /** Where the conversion was started from, reported by FileConverterBase.configure; none unless set. */
    public String source;
    /** The format the task converts to, reported as the convert events' target; none unless the caller sets one. */
    public String targetName;
}
