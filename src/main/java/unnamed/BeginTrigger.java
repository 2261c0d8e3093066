package unnamed;

public interface BeginTrigger {
    // Initializing this interface also initializes DefaultHolder2.
    boolean begun = begin();

    /**
     * Always returns true. Its only effect is reading DefaultHolder2.instance.
     */
    static boolean begin() {
        DefaultHolder2 holder = DefaultHolder2.INSTANCE;
        return true;
    }
}
