/*
 * Binds the sign history screen to a HistorySignVM and a HistorySignFragment. The constructor maps
 * 5 slots, keeps the close icon (1), back icon (2), top bar (3) and list (4), and starts with
 * dirty bit 8. executeBindings takes and clears the dirty bits under the lock; bits in 0xB keep
 * observer slot 0 watching viewModel.backIconHidden and set the back icon's visibility from it,
 * and bits in 0xC install the fragment as click listener on both icons. onFieldChange sets bit 1
 * when that observable changes, which drives only the visibility path on the next pass.
 */
package com.obmeren.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import chatpdf.pro.R;

import com.zalratec.pdf.function.sign.HistorySignFragment;
import com.zalratec.pdf.function.sign.HistorySignVM;
import com.obmeren.pdf.function.history.item.SlideRecyclerView;

import unnamed.ListenerCreator;
import unnamed.ObservableOwner;
import unnamed.WeakObserverRef;

public final class HistorySignBinding extends ObservableOwner {
    public static final SparseIntArray sViewIds;
    public final ImageView backIcon;
    public final ImageView closeIcon;
    public final SlideRecyclerView listView;
    
    /**
     * Used as the click listener for both icons; if it is null when bindings run, both icons get a
     * null listener.
     */
    public HistorySignFragment fragment;
    public long dirtyFlags;
    public final FrameLayout topBar;
    
    /**
     * Source of backIconHidden; when it is null the back icon is treated as not hidden and made
     * visible.
     */
    public HistorySignVM viewModel;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.top_bar, 3);
        sViewIds.put(R.id.list_view, 4);
    }
    
    public HistorySignBinding(View view) {
        super(view, 1, null);
        Object[] objectArrayOf = ObservableOwner.mapBindings(view, 5, null, sViewIds);
        ImageView imageView = (ImageView) objectArrayOf[2];
        ImageView imageView2 = (ImageView) objectArrayOf[1];
        SlideRecyclerView slideRecyclerView = (SlideRecyclerView) objectArrayOf[4];
        FrameLayout frameLayout = (FrameLayout) objectArrayOf[3];
        this.backIcon = imageView;
        this.closeIcon = imageView2;
        this.listView = slideRecyclerView;
        this.topBar = frameLayout;
        this.dirtyFlags = -1L;
        this.backIcon.setTag(null);
        this.closeIcon.setTag(null);
        ((ConstraintLayout) objectArrayOf[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 is in both 0xB and 0xC, so the first executeBindings runs both the visibility
            // and the click listener paths.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void executeBindings() {
        int n = 0;
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means changes arriving during the rest
            // of this method set fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HistorySignVM viewModel = this.viewModel;
        HistorySignFragment fragment = this.fragment;
        // 0xB covers bits 1, 2 and 8. For example, after onFieldChange sets bit 1, 1 & 0xB is 1 so
        // this path runs, while 1 & 0xC is 0 so the listeners are left alone.
        if ((dirtyFlags & 0xB) != 0x0L) {
            ObservableBoolean observableBoolean = null;
            if (viewModel != null) {
                observableBoolean = viewModel.backIconHidden;
            }
            ListenerCreator listenerCreator = ObservableOwner.propertyListenerCreator;
            WeakObserverRef[] weakObserverRefs = this.localFieldObservers;
            // Keeps observer slot 0 in step with the current observable: unregister when there is
            // none, register when the slot is empty, swap when it holds a different object, and do
            // nothing when it already holds this one.
            if (observableBoolean == null) {
                WeakObserverRef observer = weakObserverRefs[0];
                if (observer != null) {
                    observer.unregister();
                }
            } else {
                WeakObserverRef observer = weakObserverRefs[0];
                if (observer == null) {
                    registerObservable(observableBoolean, listenerCreator);
                } else if (observer.target != observableBoolean) {
                    if (observer != null) {
                        observer.unregister();
                    }
                    registerObservable(observableBoolean, listenerCreator);
                }
            }
            // Stays false with no view model or no observable, which leaves n at 0 (View.VISIBLE).
            boolean bl = false;
            if (observableBoolean != null) {
                bl = observableBoolean.get();
            }
            if ((dirtyFlags & 0xB) != 0x0L) {
                dirtyFlags |= bl ? 32L : 16L;
            }
            if (bl) {
                // View.GONE
                n = 8;
            }
        }
        // 0xC covers bits 4 and 8, so the fragment listeners are not reset by a backIconHidden
        // change alone.
        if ((dirtyFlags & 0xC) != 0x0L) {
            this.backIcon.setOnClickListener(fragment);
            this.closeIcon.setOnClickListener(fragment);
        }
        // Uses the same mask as the branch that computed n, so visibility is only written when n
        // was recalculated.
        if ((dirtyFlags & 0xB) != 0x0L) {
            this.backIcon.setVisibility(n);
        }
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                synchronized (this) {
                    // Setting bit 1 routes the next executeBindings through the visibility path;
                    // returning true reports the change as handled.
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /** The binding's only observable lives in slot 0. */
    private void registerObservable(Object observable, ListenerCreator creator) {
        registerObservable(0, observable, creator);
    }
}
