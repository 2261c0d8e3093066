/*
 * Walks one directory level. The child list is fetched lazily on the first computeNext call, and
 * an unlistable directory is reported to the owning sequence's mapper.
 */
package unnamed;

import java.io.File;

/**
 * Returns the children of a directory one by one, then the directory itself.
 */
public final class FileTreeWalkIterator extends AbstractFileIterator {
    public File[] childFiles;
    public int childIndex;
    public boolean rootReturned;
    public boolean notListable;
    public final FileTreeIterator owner;

    public FileTreeWalkIterator(FileTreeIterator walk, File rootFile) {
        super(rootFile);
        rootFile.getClass();
        this.owner = walk;
    }

    @Override
    public final File computeNext() {
        boolean z = this.notListable;
        File rootFile = this.root;
        // Listing happens at most once. notListable stops listFiles from being retried after it
        // has returned null.
        if (!z && this.childFiles == null) {
            File[] listFiles = rootFile.listFiles();
            this.childFiles = listFiles;
            // When listFiles returns null, the failure is passed to mapper if one is set, and
            // iteration then goes straight to returning the root.
            if (listFiles == null) {
                FileSequence fileSequence = (FileSequence) this.owner.context;
                if (fileSequence.mapper != null) {
                    File rootFile2 = this.root;
                    fileSequence.mapper.invoke(rootFile2, new ResolvedFile(rootFile2, null, "Cannot list files in a directory", 2, null));
                }
                this.notListable = true;
            }
        }
        File[] fileArr = this.childFiles;
        if (fileArr != null && this.childIndex < fileArr.length) {
            fileArr.getClass();
            File file = fileArr[this.childIndex];
            this.childIndex++;
            return file;
        }
        // After the root has been returned, every further call returns null. For a directory
        // holding a and b, the calls give a, b, the root, then null.
        if (this.rootReturned) {
            return null;
        }
        this.rootReturned = true;
        return rootFile;
    }
}
