/*
 * Abstract base that holds a final File, which subclasses expose through getFile().
 */
package unnamed;

import java.io.File;

public abstract class FileBackedResource
{
    public final File file;
    
    public FileBackedResource(final File file) {
        this.file = file;
    }
    
    public abstract File getFile();
}
