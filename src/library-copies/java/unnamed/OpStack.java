/*
 * Queues render commands in three growable parallel arrays and then runs them in push order. push
 * reserves room for each command's arguments, counting priority int slots and order object slots.
 * execute walks the commands through an ArgumentList whose int and object offsets advance by those
 * same amounts, and clear resets every count. An execute that finishes without an error always
 * ends in clear, so each queued batch runs once.
 */
package unnamed;

import java.util.Arrays;

public final class OpStack extends SqlEntityCodec {
    /**
     * Commands in push order; only the first size entries are live.
     */
    public AbstractRenderNode[] opArray = new AbstractRenderNode[16];
    public int[] intArray = new int[16];
    public Object[] objectArray = new Object[16];
    public int size = 0;
    public int intCount = 0;
    public int objectCount = 0;

    public final void push(AbstractRenderNode command) {
        int i = this.size;
        AbstractRenderNode[] abstractRenderNodeArr = this.opArray;
        int length = abstractRenderNodeArr.length;
        int i2 = 1024;
        if (i == length) {
            // Grow by the current size, at most 1024 slots at a time
            if (i <= 1024) {
                i2 = i;
            }
            // Example: a full 16-slot array grows to 32, while a full 2048-slot array grows to
            // 3072.
            int i3 = i2 + i;
            AbstractRenderNode[] abstractRenderNodeArr2 = new AbstractRenderNode[i3];
            System.arraycopy(abstractRenderNodeArr, 0, abstractRenderNodeArr2, 0, i);
            this.opArray = abstractRenderNodeArr2;
        }
        int i4 = this.intCount;
        int i5 = command.priority;
        int i6 = command.order;
        int i7 = i4 + i5;
        int[] iArr = this.intArray;
        int length2 = iArr.length;
        if (i7 > length2) {
            // Same doubling capped at 1024 extra slots, but raised to the exact need when one
            // command asks for more than that.
            int iMax = length2 + (length2 > 1024 ? 1024 : length2);
            if (iMax < i7) {
                iMax = i7;
            }
            int[] iArr2 = new int[iMax];
            ArrayUtils.copyInto(0, 0, length2, iArr, iArr2);
            this.intArray = iArr2;
        }
        int i8 = this.objectCount + i6;
        Object[] objArr2 = this.objectArray;
        int length3 = objArr2.length;
        if (i8 > length3) {
            int iMax2 = length3 + (length3 <= 1024 ? length3 : 1024);
            if (iMax2 < i8) {
                iMax2 = i8;
            }
            Object[] objArr3 = new Object[iMax2];
            System.arraycopy(objArr2, 0, objArr3, 0, length3);
            this.objectArray = objArr3;
        }
        int i9 = this.size;
        this.size = i9 + 1;
        this.opArray[i9] = command;
        // Counts advance only after the arrays have room, so intCount and objectCount never exceed
        // their array lengths.
        this.intCount += command.priority;
        this.objectCount += command.order;
    }

    public final void clear() {
        this.size = 0;
        this.intCount = 0;
        // Only the object slots are nulled, so the queue holds no references after a reset; int
        // slots are just overwritten by later pushes.
        Arrays.fill(this.objectArray, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    public final boolean isEmpty2() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final void execute(NodeApplier applier, ContextHolder2 slots, PlacementScope effectScope, ItemRepository rememberManager) {
        if (isNotEmpty()) {
            ArgumentList ergonomics = new ArgumentList(this);
            OpStack operations = (OpStack) ergonomics.owner;
            while (true) {
                AbstractRenderNode command = operations.opArray[ergonomics.index];
                // Taken before the command runs so that the location can be attached to any error
                // it throws.
                Location location = command.createModifier(ergonomics);
                try {
                    command.layoutChildren(ergonomics, applier, slots, effectScope, rememberManager);
                } catch (Throwable th) {
                    // Diagnostics are attached only when a rememberManager is given; the throwable
                    // is always rethrown, and clear is then not reached, so the commands stay
                    // queued.
                    if (rememberManager != null) {
                        ProgressLauncher.attachDiagnostics(th, new ActionRunner(12, location, slots, rememberManager));
                    }
                    throw th;
                }
                int i = ergonomics.index;
                int count = operations.size;
                if (i >= count) {
                    break;
                }
                // Advance the argument offsets past the finished command
                AbstractRenderNode command2 = operations.opArray[i];
                // The next command's arguments start right after this one's: with priorities 2
                // then 1, the second command reads its ints two slots further on.
                ergonomics.intIndex += command2.priority;
                ergonomics.objectIndex += command2.order;
                int i3 = i + 1;
                ergonomics.index = i3;
                if (i3 >= count) {
                    break;
                }
            }
        }
        clear();
    }
}
