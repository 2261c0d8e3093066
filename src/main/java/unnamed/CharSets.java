/*
 * Constant character lists built with listOf; HEX_LETTERS holds only lowercase a to f, so
 * uppercase hex letters are not members.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class CharSets {
    public static final List UNRESERVED_SYMBOLS = CollectionsKt.listOf(new Character[]{'-', '.'});
    public static final List HEX_LETTERS = CollectionsKt.listOf(new Character[]{'a', 'b', 'c', 'd', 'e', 'f'});
    public static final List UNDERSCORE = CollectionsKt.listOf('_');
    public static final List SPECIAL_LETTERS = CollectionsKt.listOf(new Character[]{'e', 'u', 'f', 'l'});
}
