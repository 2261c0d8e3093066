package unnamed;

import androidx.datastore.core.SingleProcessCoordinator;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Coordinator of a datastore file used when the shared-counter library cannot be loaded: only
 * this process reads and writes the file.
 */
public final class DefaultCounter implements Function1 {
    public static final DefaultCounter INSTANCE = new DefaultCounter();

    private DefaultCounter() {
    }

    @Override
    public Object invoke(Object file) {
        File f = (File) file;
        String path;
        try {
            path = f.getCanonicalFile().getAbsolutePath();
        } catch (IOException e) {
            path = f.getAbsolutePath();
        }
        return new SingleProcessCoordinator(path);
    }
}
