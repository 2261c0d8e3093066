package unnamed;

import java.io.File;

// Written from its callers (FileTreeWalkIterator): one directory's walk state; computeNext gives the next file or null.
public abstract class AbstractFileIterator {
    public final File root;

    public AbstractFileIterator(File root) {
        this.root = root;
    }

    public abstract File computeNext();
}
