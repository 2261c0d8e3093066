/*
 * Mutable builder for a FilterSettings object: callers set public fields or call the chaining
 * setters, then build() hands the builder itself to the FilterSettings constructor. The
 * no-argument constructor starts from permissive defaults (upper limits at Integer.MAX_VALUE, both
 * enabled flags on, empty value lists), while copyFrom reloads every field from an existing
 * FilterSettings. Entries are kept in a map keyed by each entry's own key, so the type-based
 * methods scan the values and compare key.type. Marked types live in a separate set of boxed ints.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class FilterBuilder {
    public int minFirst;
    public int minSecond;
    public int minThird;
    public int minFourth;
    /**
     * Upper limits default to Integer.MAX_VALUE, so an unset limit never caps anything; the min
     * fields stay at 0.
     */
    public int maxFirst;
    public int maxSecond;
    public int maxThird;
    public int maxFourth;
    public int maxFifth;
    public int maxSixth;
    public boolean enabledFirst;
    public boolean enabledSecond;
    public com.google.common.collect.ue23 firstValues;
    public com.google.common.collect.ue23 secondValues;
    public com.google.common.collect.ue23 thirdValues;
    public int thirdValuesFlags;
    public com.google.common.collect.ue23 fourthValues;
    public com.google.common.collect.ue23 fifthValues;
    public int fourthValuesFlags;
    public int maxSeventh;
    public int maxEighth;
    public com.google.common.collect.ue23 sixthValues;
    public FilterPreference preference;
    public boolean optionFirst;
    public com.google.common.collect.ue23 selectedValues;
    public int selectedValuesFlags;
    /**
     * Starts true; setSelectedValues, clearSelectedValues and clearSelectedValuesFlags all set it
     * to false, even when the new list is empty.
     */
    public boolean followsDefaults;
    public com.google.common.collect.ue23 seventhValues;
    public int modeFlags;
    public boolean optionSecond;
    public boolean optionThird;
    public boolean optionFourth;
    public boolean optionFifth;
    /**
     * Keyed by each entry's EntryKey, so putting an entry with an equal key replaces the old one.
     */
    public HashMap entries;
    public HashSet markedTypes;

    public FilterBuilder() {
        maxFirst = Integer.MAX_VALUE;
        maxSecond = Integer.MAX_VALUE;
        maxThird = Integer.MAX_VALUE;
        maxFourth = Integer.MAX_VALUE;
        maxFifth = Integer.MAX_VALUE;
        maxSixth = Integer.MAX_VALUE;
        enabledFirst = true;
        enabledSecond = true;
        firstValues = com.google.common.collect.ue23.of();
        secondValues = com.google.common.collect.ue23.of();
        thirdValues = com.google.common.collect.ue23.of();
        thirdValuesFlags = 0;
        fourthValues = com.google.common.collect.ue23.of();
        fifthValues = com.google.common.collect.ue23.of();
        fourthValuesFlags = 0;
        maxSeventh = Integer.MAX_VALUE;
        maxEighth = Integer.MAX_VALUE;
        sixthValues = com.google.common.collect.ue23.of();
        preference = FilterPreference.DEFAULT;
        optionFirst = false;
        selectedValues = com.google.common.collect.ue23.of();
        selectedValuesFlags = 0;
        followsDefaults = true;
        seventhValues = com.google.common.collect.ue23.of();
        modeFlags = 0;
        optionSecond = false;
        optionThird = false;
        optionFourth = false;
        optionFifth = false;
        entries = new HashMap<>();
        markedTypes = new HashSet<>();
    }

    /**
     * Adds each input after TextUtil.normalize, in input order; an empty array yields a list with
     * nothing added.
     */
    public static com.google.common.collect.ue23 normalizeAll(String[] values) {
        ListBuilder builder = com.google.common.collect.ue23.builder();
        for (String value : values) {
            builder.add(TextUtil.normalize(value));
        }
        return builder.build();
    }

    public FilterSettings build() {
        return new FilterSettings(this);
    }

    /** Replaces every entry of the same type with the given one. */
    public FilterBuilder replaceEntry(KeyedEntry entry) {
        // Clearing the whole type first means, for example, that with entries A and B of type 3
        // present, replaceEntry(C of type 3) leaves only C for that type.
        EntryKey key = entry.key;
        removeEntriesOfType(key.type);
        entries.put(key, entry);
        return this;
    }

    /**
     * The ue23 lists are assigned by reference, but markedTypes and entries are rebuilt as new
     * collections, so later put or remove calls on this builder leave the source settings'
     * collections untouched.
     */
    public final void copyFrom(FilterSettings settings) {
        maxFirst = settings.maxFirst;
        maxSecond = settings.maxSecond;
        maxThird = settings.maxThird;
        maxFourth = settings.maxFourth;
        minThird = settings.minThird;
        minFirst = settings.minFirst;
        minFourth = settings.minFourth;
        minSecond = settings.minSecond;
        maxFifth = settings.maxFifth;
        maxSixth = settings.maxSixth;
        enabledFirst = settings.enabledFirst;
        enabledSecond = settings.enabledSecond;
        secondValues = settings.secondValues;
        firstValues = settings.firstValues;
        thirdValues = settings.thirdValues;
        thirdValuesFlags = settings.thirdValuesFlags;
        fourthValues = settings.fourthValues;
        fourthValuesFlags = settings.fourthValuesFlags;
        fifthValues = settings.fifthValues;
        maxSeventh = settings.maxSeventh;
        maxEighth = settings.maxEighth;
        sixthValues = settings.sixthValues;
        preference = settings.preference;
        optionFirst = settings.optionFirst;
        selectedValues = settings.selectedValues;
        selectedValuesFlags = settings.selectedValuesFlags;
        followsDefaults = settings.followsDefaults;
        seventhValues = settings.seventhValues;
        modeFlags = settings.modeFlags;
        optionSecond = settings.optionSecond;
        optionThird = settings.optionThird;
        optionFourth = settings.optionFourth;
        optionFifth = settings.optionFifth;
        markedTypes = new HashSet<>(settings.markedTypes);
        entries = new HashMap<>(settings.entries);
    }

    public FilterBuilder clearSelectedValues() {
        // Calling the varargs setter with no arguments stores an empty normalized list and also
        // clears followsDefaults.
        return setSelectedValues();
    }

    public FilterBuilder clearEntries() {
        entries.clear();
        return this;
    }

    /**
     * Removal goes through the iterator because removing from the HashMap while iterating its
     * values otherwise throws ConcurrentModificationException; entries of other types stay.
     */
    public FilterBuilder removeEntriesOfType(int type) {
        Iterator iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            if (((KeyedEntry) iterator.next()).key.type == type) {
                iterator.remove();
            }
        }
        return this;
    }

    /**
     * Unlike replaceEntry, other entries of the same type are kept; only an entry with an equal
     * key is overwritten.
     */
    public void putEntry(KeyedEntry entry) {
        entries.put(entry.key, entry);
    }

    public FilterBuilder setSelectedValues(String... values) {
        selectedValues = normalizeAll(values);
        followsDefaults = false;
        return this;
    }

    public FilterBuilder applyModeFlags() {
        modeFlags = -3;
        return this;
    }

    /**
     * The int is boxed to Integer; adding an existing type or removing an absent one leaves the
     * set unchanged.
     */
    public FilterBuilder setTypeMarked(int type, boolean marked) {
        HashSet set = markedTypes;
        if (marked) {
            set.add(type);
            return this;
        }
        set.remove(type);
        return this;
    }

    /**
     * Only the flags go to 0; selectedValues keeps its current list.
     */
    public FilterBuilder clearSelectedValuesFlags() {
        selectedValuesFlags = 0;
        followsDefaults = false;
        return this;
    }

    /** Leaves every field at its Java default value. */
    public FilterBuilder(int ignored) {}
}
