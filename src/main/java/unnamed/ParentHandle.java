package unnamed;

import kotlinx.coroutines.Job;

/** A coroutine job's link to its parent job, as kotlinx.coroutines' ChildHandle gives it: the parent, or null. */
public final class ParentHandle {
    private final Job parent;

    public ParentHandle(Job parent) {
        this.parent = parent;
    }

    public Job getParent() {
        return this.parent;
    }
}
