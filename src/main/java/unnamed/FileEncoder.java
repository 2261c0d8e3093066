package unnamed;
// Plain stand-in for Glide's FileLoader.FileOpener, as TypedAdapter implements it: opens a file as a resource,
// closes it, and names the resource class.

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileEncoder {
    Object openFileDescriptor(File file) throws FileNotFoundException;

    void closeResource(Object resource) throws IOException;

    Class getResourceClass();
}
