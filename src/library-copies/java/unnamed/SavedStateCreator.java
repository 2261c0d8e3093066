/*
 * Parcelable creator whose kind field selects which saved-state type it rebuilds from a Parcel:
 * kind 0 a SnapshotStateList, 1 an AbsSavedState, 2 an ExtendableSavedState, 3 a
 * ParcelableSparseArray, and any other value a SnapshotStateSet. createFromParcel and newArray
 * switch on the same kind values, so one instance produces objects and arrays of matching types.
 * List and set data are both read as an int count followed by that many values from
 * Parcel.readValue.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.customview.view.AbsSavedState;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Fixed at construction; any value outside 0 to 3 falls to the SnapshotStateSet branch in both
     * switches.
     */
    public final int kind;

    public SavedStateCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return createStateList(parcel, classLoader);
            case 1:
                {
                    AbsSavedState state;
                    // Only a null super state is accepted, and it yields the shared EMPTY_STATE. A
                    // non-null one is routed to ExceptionHelpers.fail, and null is returned if
                    // that call comes back.
                    if (parcel.readParcelable(classLoader) == null) {
                        state = AbsSavedState.EMPTY_STATE;
                    } else {
                        ExceptionHelpers.fail("superState must be null");
                        state = null;
                    }
                    return state;
                }
            case 2:
                return new ExtendableSavedState(parcel, classLoader);
            case 3:
                return new ParcelableSparseArray(parcel, classLoader);
            default:
                return createStateSet(parcel, classLoader);
        }
    }

    public static SnapshotStateSet createStateSet(Parcel parcel, ClassLoader classLoader) {
        SnapshotStateSet set = new SnapshotStateSet<>();
        ImmutableSetValue emptySet = ImmutableSetValue.EMPTY;
        // The new set's entry chain starts with an entry stamped with IdGenerator2's next id. When
        // IdGenerator2.localValue holds a value, a second entry with id 1 is linked after it. Both
        // entries hold the EMPTY value, so the set starts empty before the parcel values are
        // added.
        PoolEntry poolEntry = new PoolEntry(IdGenerator2.current().nextId(), emptySet);
        if (IdGenerator2.localValue.get() != null) {
            poolEntry.next = new PoolEntry(1, emptySet);
        }
        set.อ = poolEntry;
        // Without a loader, values are read with SnapshotStateSet's class loader, whereas
        // createStateList falls back to this creator's own class loader.
        if (classLoader == null) {
            classLoader = SnapshotStateSet.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            set.add(parcel.readValue(classLoader));
        }
        return set;
    }

    public static SnapshotStateList createStateList(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = SavedStateCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        // A zero count skips the builder and returns a plain empty list. Otherwise, with a count
        // of 3 for example, three values are read in order into the builder and wrapped once it is
        // built.
        if (readInt == 0) {
            return new SnapshotStateList<>();
        }
        ListBuilder builder = ImmutableListValue.EMPTY.builder();
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList<>(builder.build());
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Passing a null loader lets the list and set helpers choose their fallback loader; kinds
        // 2 and 3 hand the null straight to their constructors.
        return createFromParcel(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SnapshotStateList[i];
            case 1:
                return new AbsSavedState[i];
            case 2:
                return new ExtendableSavedState[i];
            case 3:
                return new ParcelableSparseArray[i];
            default:
                return new SnapshotStateSet[i];
        }
    }
}
