/*
 * Records tree-applier calls into two flat buffers and later replays them, in the same order, onto
 * a real Applier. One buffer is an int list of opcodes with their integer operands, and the other
 * is an object list of their object operands. Down, both inserts and applyTo also append objects,
 * which replay reads with a separate cursor. A full replay empties both buffers. Any Exception
 * during replay is wrapped together with the buffers, and onEndChanges is called on the applier on
 * both paths.
 */
package unnamed;

public final class OperationRecorder implements NodeApplier {
    public final ObjectList objects = new ObjectList();
    public final IntList opcodes = new IntList();
    /**
     * This is the node returned by getCurrent. It is fixed at construction, and recorded down or
     * up calls don't change it.
     */
    public final Object current;

    public OperationRecorder(Object obj) {
        this.current = obj;
    }

    @Override // unnamed.NodeApplier
    public final void applyTo(Object obj, Function2 function2) {
        // Opcode 7 takes no int operands. The function is stored before the node, which is the
        // order replay reads them back.
        opcodes.add(7);
        ObjectList objectList = objects;
        objectList.add(function2);
        objectList.add(obj);
    }

    @Override // unnamed.NodeApplier
    public final void clear() {
        opcodes.add(0);
    }

    @Override // unnamed.NodeApplier
    public final void down(Object obj) {
        opcodes.add(1);
        objects.add(obj);
    }

    @Override // unnamed.NodeApplier
    public final Object getCurrent() {
        return current;
    }

    @Override // unnamed.NodeApplier
    public final void insertBottomUp(int i, Object obj) {
        opcodes.add(5);
        // For example, insertBottomUp(2, n) writes 5 then 2 to the opcodes and n to the objects.
        opcodes.add(i);
        objects.add(obj);
    }

    @Override // unnamed.NodeApplier
    public final void insertTopDown(int i, Object obj) {
        opcodes.add(6);
        opcodes.add(i);
        objects.add(obj);
    }

    @Override // unnamed.NodeApplier
    public final void move(int i, int i2) {
        // For example, move(1, 4) becomes the three ints 2, 1, 4.
        opcodes.add(2);
        opcodes.add(i);
        opcodes.add(i2);
    }

    @Override // unnamed.NodeApplier
    public final void remove(int i, int i2, int i3) {
        // Opcode 3 carries three ints, and replay reads them back in the same order as the
        // applier's remove arguments.
        opcodes.add(3);
        opcodes.add(i);
        opcodes.add(i2);
        opcodes.add(i3);
    }

    @Override // unnamed.NodeApplier
    public final void up() {
        opcodes.add(8);
    }

    public final void replay(Applier applier, PlacementScope placementScope) {
        IntArrayBase intArrayBase = this.opcodes;
        // The size is read once, so the loop covers only what was recorded before replay started.
        int i2 = intArrayBase.size;
        ObjectList objectList = new ObjectList();
        ObjectList objectList2 = this.objects;
        // i3 is moved past each opcode slot before it is read, so i3 - 1 is the slot being handled
        int i3 = 0;
        // This is the cursor into the recorded objects. It advances only for opcodes that stored
        // an object.
        int i4 = 0;
        try {
            try {
                while (i3 < i2) {
                    switch (intArrayBase.get(i3++)) {
                        case 0:
                            applier.clear();
                            break;
                        case 1:
                            applier.down(objectList2.get(i4));
                            i4++;
                            break;
                        case 2: {
                            int from = intArrayBase.get(i3++);
                            applier.move(from, intArrayBase.get(i3++));
                            break;
                        }
                        case 3: {
                            int index = intArrayBase.get(i3++);
                            int count = intArrayBase.get(i3++);
                            applier.remove(index, count, intArrayBase.get(i3++));
                            break;
                        }
                        case 4:
                            applier.pop();
                            break;
                        case 5:
                            applier.insertBottomUp(intArrayBase.get(i3++), objectList2.get(i4));
                            i4++;
                            break;
                        case 6:
                            // top-down inserts are not replayed; their operands are only skipped
                            intArrayBase.get(i3++);
                            objectList2.get(i4);
                            i4++;
                            break;
                        case 7: {
                            // The function sits at slot i4 and the node at i4 + 1. Both slots are
                            // consumed, and the node is passed to the applier first.
                            int i5 = i4 + 1;
                            Object obj2 = objectList2.get(i4);
                            obj2.getClass();
                            // requireArity checks that the object takes two arguments before the
                            // cast to Function2.
                            AnimationSpecs.requireArity(2, obj2);
                            Function2 function2 = (Function2) obj2;
                            i4 += 2;
                            applier.applyTo(objectList2.get(i5), function2);
                            break;
                        }
                        case 8: {
                            // Before moving up, the current node is checked against the placement
                            // scope's abandoned list. If found there, it is removed and forgotten
                            // once. The node is also kept in the list handed to ApplierException.
                            Object current = applier.current;
                            if (current instanceof Forgettable) {
                                Forgettable forgettable = (Forgettable) current;
                                if (((ObjectArrayList) placementScope.abandoned).remove(forgettable)) {
                                    forgettable.forget();
                                }
                            }
                            objectList.add(current);
                            applier.up();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Every stored object must have been consumed. Leftover or missing objects mean
                // the recorded opcodes and objects are out of step.
                if (i4 != objectList2.size) {
                    Preconditions3.fail("Applier operation size mismatch");
                }
                objectList2.clear();
                // Resetting the size lets recording start again from an empty opcode list.
                intArrayBase.size = 0;
            } catch (Exception e) {
                // The buffers are still intact here, because clearing happens only after a full
                // pass. The list of nodes already left via up is included too.
                throw new ApplierException(objectList2, objectList, intArrayBase, i3 - 1, e);
            }
        } catch (Throwable th) {
            // onEndChanges runs exactly once: here before the rethrow, or after the try on
            // success.
            applier.onEndChanges();
            throw th;
        }
        applier.onEndChanges();
    }
}
