/*
 * Iterable over a directory tree. It stores the start directory, a walk direction and a mapper,
 * and each iterator call returns a new FileTreeIterator that reads them.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;

public final class FileSequence implements ProtoValue {
    public final File directory;
    public final FileWalkDirection filter;
    public final Function2 mapper;

    public FileSequence(File file, FileWalkDirection fileSelector, MapperFunction mapperFunction) {
        this.directory = file;
        this.filter = fileSelector;
        this.mapper = mapperFunction;
    }

    @Override
    public final Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
