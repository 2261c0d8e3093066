/*
 * Exposes one shared empty persistent composition-local map as Default.
 */
package unnamed;

public abstract class ViewDefaults {

    public static final androidx.compose.runtime.internal.PersistentCompositionLocalHashMap Default = androidx.compose.runtime.internal.PersistentCompositionLocalHashMap.Companion.getEmpty();

}
