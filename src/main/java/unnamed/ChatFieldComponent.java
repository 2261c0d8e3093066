package unnamed;

/**
 * The component interface that ChatFieldSlots implements: a dependency-injection component whose
 * provider slots (ChatFieldSlots' fields) are read directly, so it declares no methods of its own.
 */
public interface ChatFieldComponent {
}
