package unnamed;
// A plain stand-in for kotlinx.coroutines' internal MutexImpl: the owner field (reached through OWNER) and unlock.

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CompletableSignal {
    public static final AtomicReferenceFieldUpdater<CompletableSignal, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(CompletableSignal.class, Object.class, "owner");

    public volatile Object owner;

    public void unlock(Object owner) {
    }
}
