package unnamed;

/**
 * Written from its implementers (ListenerAdapter; MultiCallbackAdapter and TaggedDelegate name it
 * too): the listener of a selectable item list (the brush colour, font size and stroke width pickers): an item's
 * content changed, an item was toggled on or off, the list was reset. Every callback is a no-op unless overridden.
 */
public interface ResultListener {
    default void onItemChanged(FlagBase item) {
    }

    default void onToggle(FlagBase item, boolean selected) {
    }

    default void onReset() {
    }
}
