package unnamed;
// The shared empty model loader that ContentTypes' loader factory hands back.

public final class ResolveResults {
    public static final ResolveResult EMPTY = new ResolveResult();

    private ResolveResults() {
    }
}
