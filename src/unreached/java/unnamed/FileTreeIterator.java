/*
 * Iterator whose mode is set by the constructor. Mode 0 passes through a given iterator and yields
 * each element only the first time it appears. Mode 1 walks the file tree under a FileSequence's
 * root using a stack of walk states: computeNext reads from the top state, pushes a state for each
 * subdirectory it reaches, and pops exhausted states. Each result is returned by setting nextValue
 * and state 1, and the end is signaled by state 2.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import kotlin.io.FileWalkDirection;

public final class FileTreeIterator extends AbstractIterator {
    public final int mode;
    public final Object pending;
    public final Object context;

    public FileTreeIterator(Iterator iterator, DispatchFunction3 dispatchFunction3) {
        super();
        this.mode = 0;
        // getClass() makes a null iterator throw NullPointerException.
        iterator.getClass();
        this.pending = iterator;
        this.context = new HashSet();
    }

    public FileTreeIterator(FileSequence fileSequence) {
        super();
        this.mode = 1;
        this.context = fileSequence;
        this.pending = new ArrayDeque();
        File file = fileSequence.directory;
        // A directory root gets a walk from createWalk and a plain file gets a single-file walk. A
        // path that is neither sets state 2, so iteration is empty from the start.
        if (file.isDirectory()) {
            ((ArrayDeque) this.pending).push(createWalk(file));
        } else if (file.isFile()) {
            ((ArrayDeque) this.pending).push(new SingleFileWalk((File) Objects.requireNonNull(file)));
        } else {
            this.state = 2;
        }
    }

    public WalkState createWalk(File context) {
        // The FileSequence's filter holds the walk direction: TOP_DOWN and BOTTOM_UP pick
        // different walk classes, and any other value goes to SwitchDispatcher.throwUnsupported.
        FileWalkDirection direction = ((FileSequence) this.context).filter;
        switch (direction) {
            case TOP_DOWN:
                return new TopDownWalk(this, context);
            case BOTTOM_UP:
                return new FileTreeWalkIterator(this, context);
            default:
                SwitchDispatcher.throwUnsupported();
                return null;
        }
    }

    @Override // unnamed.AbstractIterator
    public final void computeNext() {
        switch (this.mode) {
            case 0:
                Iterator it = (Iterator) this.pending;
                while (it.hasNext()) {
                    Object next = it.next();
                    // HashSet.add returns false for a value already seen, so repeats are skipped
                    // and first occurrences keep their order; for example, a, b, a, c yields a, b,
                    // c.
                    if (((HashSet) this.context).add(next)) {
                        this.nextValue = next;
                        this.state = 1;
                        return;
                    }
                }
                this.state = 2;
                return;
            default:
                ArrayDeque arrayDeque = (ArrayDeque) this.pending;
                File file;
                while (true) {
                    // An empty stack means the whole tree is exhausted.
                    FileBackedResource walk = (FileBackedResource) arrayDeque.peek();
                    if (walk == null) {
                        file = null;
                        break;
                    }
                    file = walk.getFile();
                    // A walk that returns null has no more files, so it is popped and the walk
                    // below it resumes.
                    if (file == null) {
                        arrayDeque.pop();
                        continue;
                    }
                    // Yields file when it equals the walk's own file, is not a directory, or the
                    // stack has reached Integer.MAX_VALUE; otherwise it descends by pushing a walk
                    // for that subdirectory.
                    if (file.equals(walk.file) || !file.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                        break;
                    }
                    arrayDeque.push(createWalk(file));
                }
                if (file != null) {
                    this.nextValue = file;
                    this.state = 1;
                } else {
                    this.state = 2;
                }
                return;
        }
    }
}
