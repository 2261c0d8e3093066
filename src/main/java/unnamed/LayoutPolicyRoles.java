package unnamed;
// LayoutPolicy in DialogActionHandler: the fifth argument of its label kinds 0 and 1 (the "clickHandler" handed on to
// UiHelpers.drawLabelFull/drawLabelRaw), not the many unrelated uses of that name elsewhere.

public final class LayoutPolicyRoles {
    private LayoutPolicyRoles() {
    }

    /**
     * The click handler DialogActionHandler kinds 0 and 1 take and hand on. Only DataHolder builds a
     * DialogActionHandler, with kind 2, so nothing reaches these kinds; the callers show no member of it.
     * Doubt: what it answers to a click is not shown by any caller.
     */
    public static class LayoutPolicy {
    }
}
