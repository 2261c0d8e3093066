package unnamed;

/** Makes a new instance of one type (the object-constructor role of the copied Gson code). */
public interface ObjectSource {
    Object construct();
}
