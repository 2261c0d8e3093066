package unnamed;

/** Written from its callers: base of WrappedResult (no source) and ResultWrapper2 (keeps the source it is given). */
public abstract class ResultBase {
    public final ResultSource source;

    public ResultBase() {
        this.source = null;
    }

    public ResultBase(ResultSource source) {
        this.source = source;
    }
}
