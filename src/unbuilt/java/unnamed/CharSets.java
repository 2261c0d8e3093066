package unnamed;

import java.util.List;

public abstract class CharSets {
    /**
     * Fixed lists created once. Elements keep the order written.
     */
    public static final List UNRESERVED_SYMBOLS = ListFactory.listOf(new Character[]{'-', '.'});
    public static final List HEX_LETTERS = ListFactory.listOf(new Character[]{'a', 'b', 'c', 'd', 'e', 'f'});
    public static final List UNDERSCORE = ListFactory.listOfSingle('_');
    /**
     * Order is exactly e, u, f, l.
     */
    public static final List SPECIAL_LETTERS = ListFactory.listOf(new Character[]{'e', 'u', 'f', 'l'});
}
