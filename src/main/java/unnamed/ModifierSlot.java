package unnamed;

// A top bar slot: the modifier its content is rendered with, replaced by the bar before rendering.
public final class ModifierSlot {
    public Object modifier;
}
