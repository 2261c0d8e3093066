package unnamed;

/**
 * Whether an ad may be requested or shown now, and if not, why ("no switch", "max count", ...).
 * The no-argument form allows.
 */
public final class CheckResult {
    public final boolean allowed;
    public final String reason;

    public CheckResult(boolean allowed, String reason) {
        this.allowed = allowed;
        this.reason = reason;
    }

    public CheckResult() {
        this(true, null);
    }

    public final boolean getOk() {
        return allowed;
    }

    @Override
    public String toString() {
        return "CheckResult(allowed=" + allowed + ", reason=" + reason + ")";
    }
}
