/*
 * Hands out call nodes for one authority once a Picker has been installed, and parks calls while
 * none is. createNodeFor returns a picked transport when pickerRef holds a picker, and otherwise a
 * PendingPick queued on the owner's executor. setPicker swaps the picker and resumes the owner's
 * pending picks when it replaces the PENDING marker. pickTransport decides how each call is routed
 * from the current picker.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class AuthorityChannel extends TextFieldHelper {
    public final String authority;
    public final ChannelCore owner;
    public final PickerDelegate pickerDelegate;
    public final AtomicReference pickerRef;

    /**
     * pickerRef starts at the shared PENDING marker, so calls made before setPicker are parked; a
     * null authority fails the check.
     */
    public AuthorityChannel(ChannelCore SchedulingEngine, String authority) {
        this.owner = SchedulingEngine;
        this.pickerRef = new AtomicReference(ChannelCore.PENDING);
        this.pickerDelegate = new PickerDelegate(this);
        Preconditions4.checkNotNull(authority, "authority");
        this.authority = authority;
    }

    @Override
    public final ResultCallback14 createNodeFor(BillingListener methodInfo, CallOptions callOptions) {
        ChannelCore SchedulingEngine = this.owner;
        BackgroundExecutor executor = SchedulingEngine.executor;
        AtomicReference atomicReference = this.pickerRef;
        if (atomicReference.get() != ChannelCore.PENDING) {
            return pickTransport(methodInfo, callOptions);
        }
        executor.execute(new TaskRunnable(this, 2));
        if (atomicReference.get() != ChannelCore.PENDING) {
            return pickTransport(methodInfo, callOptions);
        }
        if (SchedulingEngine.isClosed.get()) {
            return new FixedResult(2);
        }
        ScopedContext context = ScopedContext.current();
        PendingPick pending = new PendingPick(this, context, methodInfo, callOptions);
        executor.execute(new ToastMessage(1, this, pending));
        return pending;
    }

    /**
     * Only a switch away from PENDING resumes the owner's pending picks; later swaps just replace
     * the reference, and a null pendingPicks collection is skipped.
     */
    public final void setPicker(Picker picker) {
        AtomicReference atomicReference = this.pickerRef;
        Picker previous = (Picker) atomicReference.get();
        atomicReference.set(picker);
        if (previous == ChannelCore.PENDING) {
            Collection collection = this.owner.pendingPicks;
            if (collection != null) {
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ((PendingPick) it.next()).resume();
                }
            }
        }
    }

    /**
     * A null picker sends the call straight to the delegate, and a plain picker wraps it in a
     * DirectPick on the channel executor. For a StateProviderAdapter the entry is looked up by
     * method name, then by service name, then the store's fallback; a found entry is attached as a
     * call option, else the options pass unchanged.
     */
    public final ResultCallback14 pickTransport(BillingListener methodInfo, CallOptions callOptions) {
        Picker picker = (Picker) this.pickerRef.get();
        PickerDelegate delegate = this.pickerDelegate;
        if (picker == null) {
            return delegate.createNodeFor(methodInfo, callOptions);
        }
        if (!(picker instanceof StateProviderAdapter)) {
            return new DirectPick(picker, delegate, this.owner.channelExecutor, methodInfo, callOptions);
        }
        StateProviderAdapter adapter = (StateProviderAdapter) picker;
        StateStore store = adapter.store;
        StateEntry entry = (StateEntry) store.byName.get((String) methodInfo.methodName);
        if (entry == null) {
            entry = (StateEntry) store.byKey.get((String) methodInfo.serviceName);
        }
        if (entry == null) {
            entry = store.fallback;
        }
        return delegate.createNodeFor(methodInfo, entry != null ? callOptions.withOption(StateEntry.OPTION_KEY, entry) : callOptions);
    }
}
