package unnamed;

/** Written from its callers: implemented by PreferenceSerializer; no caller uses its members. */
public interface EntryHelper {
    /**
     * Written from its implementer (PreferenceSerializer, a copied map-entry helper): the strength
     * of keys and values. Its createNode, mergeNodes, assignValue and insertEntry use NodeTable,
     * which is not built yet.
     */
    ReferenceStrength getKeyStrength();

    ReferenceStrength getValueStrength();
}
