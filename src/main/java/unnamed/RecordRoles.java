package unnamed;

/**
 * Record in DbQueryFunction (kind 25): the named parameters of an analytics event that receive the source file's
 * md5, a ParamsHolder; not java.lang.Record.
 */
public final class RecordRoles {
    private RecordRoles() {
    }

    public static class Record extends ParamsHolder {
    }
}
