package unnamed;

/**
 * Named accumulator holding an empty StringBuilder and a first flag that starts true.
 */
public final class TextBuilder {
    public final String name;
    public StringBuilder builder;
    public boolean first;

    public TextBuilder(String name) {
        this.name = name;
        this.builder = new StringBuilder();
        this.first = true;
    }
}
