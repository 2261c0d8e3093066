package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Invoking it starts observing the captured LiveData with the captured observer for the captured owner's lifecycle. */
public final class LiveDataObserver extends Lambda implements Function0 {
    final LifecycleOwner $owner;
    final LiveData $liveData;
    final Observer $observer;

    public LiveDataObserver(LifecycleOwner owner, LiveData liveData, Observer observer) {
        super(0);
        this.$owner = owner;
        this.$liveData = liveData;
        this.$observer = observer;
    }

    @Override
    public Object invoke() {
        this.$liveData.observe(this.$owner, this.$observer);
        return UnitMarker.UNIT;
    }
}
