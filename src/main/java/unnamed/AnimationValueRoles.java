package unnamed;
// AnimationValue in DialogActionHandler: the fourth argument of its label kinds 0 and 1 ("visibility", whose value is
// handed on to UiHelpers.drawLabelFull/drawLabelRaw), not the unrelated uses of that name elsewhere.

public final class AnimationValueRoles {
    private AnimationValueRoles() {
    }

    /**
     * A holder of the visibility value DialogActionHandler kinds 0 and 1 read. Only DataHolder builds a
     * DialogActionHandler, with kind 2, so nothing reaches these kinds. Doubt: the type of value is not shown.
     */
    public static class AnimationValue {
        public Object value;

        public AnimationValue(Object value) {
            this.value = value;
        }
    }
}
