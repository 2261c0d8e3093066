package unnamed;

/** Written from its callers: implemented by PreferenceSerializer; no caller uses its members. */
public interface ScaleComputer {
    /** Written from its implementer: a scale factor computed from two packed float pairs. */
    long packFloatRatio(long first, long second);
}
