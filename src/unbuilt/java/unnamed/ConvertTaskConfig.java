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
}
