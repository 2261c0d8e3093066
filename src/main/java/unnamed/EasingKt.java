package unnamed;
// Plain stand-in for Compose's default layer block that Placeable hands to applyLayout.

public final class EasingKt {
    public static final LinearEasing LinearEasing = new LinearEasing();

    private EasingKt() {
    }
}
