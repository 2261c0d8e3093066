package unnamed;

/** Something a screen acts on; request asks it to load or refresh what it shows. */
public interface ActionTarget {
    void request();
}
