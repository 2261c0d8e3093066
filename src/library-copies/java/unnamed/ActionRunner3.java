// Library internals (Compose runtime: the composition's slot-table search for the group or slot that refers to a target and its path (case 21); Compose ui, a Function0 that rounds a LayoutNode position into a packed IntOffset (case 26); kotlinx.serialization: EnumSerializer's lazily built descriptor (the default branch)) that the decompiler merged into ActionRunner3; nothing in the app reaches them.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

public final class ActionRunner3 implements Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ActionRunner3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SlotMatch slotMatch = null;
        switch (this.kind) {
            case 21:
                ComposerElement composerElement = (ComposerElement) this.arg1;
                Object target = this.arg2;
                Composer composer = composerElement.composer;
                ln7 table = composer.บ;
                kn7 reader = table.บ();
                // Find the first group whose key, or slot whose value, refers to the target.
                try {
                    int next;
                    search:
                    for (int group = 0; group < table.ย; group = next) {
                        keyCheck:
                        {
                            if (reader.ล(group)) {
                                Object groupKey = reader.ว(group);
                                if (groupKey != target) {
                                    ScopeRef scopeRef = groupKey instanceof ScopeRef ? (ScopeRef) groupKey : null;
                                    if ((scopeRef != null ? scopeRef.anchor : null) != target) {
                                        break keyCheck;
                                    }
                                }
                                // A key match records no slot index.
                                slotMatch = new SlotMatch(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.ฑ;
                        int dataStart = nn7.ฑ(group, groups);
                        next = group + 1;
                        // Slot count is the next group's data start, taken from the fifth int of
                        // its five-int record, minus this group's start. The last group ends at
                        // reader.ต. For example, a start of 10 and a next start of 14 give 4
                        // slots.
                        int slotCount = (next < reader.บ ? groups[next * 5 + 4] : reader.ต) - dataStart;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object slotValue = reader.ณ(group, slot);
                            if (slotValue != target) {
                                ScopeRef valueRef = slotValue instanceof ScopeRef ? (ScopeRef) slotValue : null;
                                if ((valueRef != null ? valueRef.anchor : null) != target) {
                                    slot++;
                                    continue;
                                }
                            }
                            // The first matching slot ends the whole search, not just this group.
                            slotMatch = new SlotMatch(group, Integer.valueOf(slot));
                            break search;
                        }
                    }
                } finally {
                    // Runs in finally, so it also runs when the search throws.
                    reader.บ();
                }
                List list;
                if (slotMatch != null) {
                    int index = slotMatch.index;
                    Integer slotIndex = slotMatch.slot;
                    kn7 pathReader = table.บ();
                    ArrayList path;
                    try {
                        // The path is built with a second reader, which is released in its own
                        // finally.
                        path = kb1.ธบ(pathReader, index, slotIndex);
                    } finally {
                        pathReader.บ();
                    }
                    list = CollectionUtils2.prepend(composer.ฤฤ(), path);
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new ListResult2(list);
            case 26:
                return new v72(UiUtils.roundFloatPacked(((bg8) this.arg1).ฒน((LayoutNode) ((Function0) this.arg2).invoke())));
            default:
                EnumSerializer serializer = (EnumSerializer) this.arg1;
                String serialName = (String) this.arg2;
                SerialDescriptor descriptor = serializer.ฑ;
                // Only when the serializer has no descriptor is one built here: one element per
                // enum constant, by name, in declaration order.
                if (descriptor == null) {
                    Enum[] entries = serializer.พ;
                    EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, entries.length);
                    descriptor = enumDescriptor;
                    for (Enum entry : entries) {
                        enumDescriptor.addElement(entry.name(), false);
                    }
                }
                return descriptor;
        }
    }
}
