package unnamed;

/**
 * The elevations of SwitchLambda3's floating button (case 1), in dp: at rest and when pressed, focused and hovered
 * (what material3's FloatingActionButtonDefaults.elevation takes; its FloatingActionButtonElevation cannot be built
 * from Java). BorderedButton.show hands them on.
 */
public final class ImmutableParams {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public ImmutableParams(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
