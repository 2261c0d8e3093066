/*
 * Final subclass of AppHelper that declares no members of its own.
 */
package unnamed;

public final class ArrayBackedList extends AppHelper {
}
