/*
 * Array-backed binary min-heap of HeapNode objects, where each node stores its own slot index so
 * it can be removed in place. add appends and sifts up; removeAt moves the last node into the
 * freed slot and sifts it up or down. swap keeps every node's index field matching its slot, and
 * the element count is read and written only through sizeUpdater.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class fn8 {

    public static final AtomicIntegerFieldUpdater sizeUpdater =
            AtomicIntegerFieldUpdater.newUpdater(fn8.class, "_size$volatile");

    /**
     * Element count: live nodes occupy slots 0 to size - 1, and the slot at size is cleared after
     * a removal.
     */
    private volatile int _size$volatile;

    public HeapNode[] heap;

    public final HeapNode removeAt(int index) {
        final HeapNode[] arr = heap;
        sizeUpdater.set(this, sizeUpdater.get(this) - 1); //removed 1 item
        sift: {
            if (index < sizeUpdater.get(this)) {  // was not last anyway
                //then swap the index with the last one
                swap(index, sizeUpdater.get(this));
                int j = (index - 1) / 2;
                // A moved node smaller than its parent can only need to rise, so it sifts up and
                // skips the sift-down; otherwise it is pushed down toward its smaller child.
                if (index > 0) {
                    HeapNode current = arr[index];
                    HeapNode parent = arr[j];
                    if (current.compareTo(parent) < 0) {
                        swap(index, j);
                        siftUp(j);
                        //stop it from sifting down
                        break sift;
                    }
                }

                while (true) {
                    j = 2 * index + 1;
                    if (j >= sizeUpdater.get(this)) {
                        break;
                    }

                    if (j + 1 < sizeUpdater.get(this)) {
                        HeapNode right = arr[j + 1];
                        HeapNode left = arr[j];
                        // The right child is taken only when strictly smaller, so ties go to the
                        // left child at 2 * index + 1.
                        if (right.compareTo(left) < 0) {
                            ++j;
                        }
                    }

                    HeapNode childA = arr[index];
                    HeapNode childB = arr[j];
                    if (childA.compareTo(childB) <= 0) {
                        break;
                    }

                    swap(index, j);
                    index = j;
                }
            }
        }

        // After the swap the removed node sits in the old last slot, which is now index size; it
        // is detached, given index -1 and its slot is nulled.
        HeapNode heapNode = arr[sizeUpdater.get(this)];
        heapNode.setHeap(null);
        heapNode.index = -1;
        arr[sizeUpdater.get(this)] = null;
        return heapNode;
    }

    public final void siftUp(int index) {
        int i = index;
        while (i > 0) {
            final HeapNode[] arr = heap;
            int p = (i - 1) / 2;
            HeapNode parent = arr[p];
            // Stops on equal keys, so a node never passes a parent it ties with.
            if (parent.compareTo(arr[i]) <= 0) {
                break;
            }

            swap(i, p);
            i = p;
        }
    }

    public final void swap(int i1, int i2) {
        final HeapNode[] arr = heap;
        HeapNode second = arr[i2];
        HeapNode first = arr[i1];
        arr[i1] = second;
        arr[i2] = first;
        second.index = i1;
        first.index = i2;
    }

    /**
     * Adds a node to the heap.
     * The parameter's heap will be set to this heap.
     */
    public final void add(HeapNode node) {
        // The cast requires the concrete subclass to implement HeapOwner, else it throws
        // ClassCastException.
        node.setHeap((HeapOwner) this);
        HeapNode[] arr = heap;
        if (arr == null) {
            arr = new HeapNode[4];
            heap = arr;
        } else if (sizeUpdater.get(this) >= arr.length) {
            // Capacity starts at 4 and doubles when full, so the fifth add grows the array from 4
            // to 8 slots.
            arr = Arrays.copyOf(arr, sizeUpdater.get(this) * 2);
            heap = arr;
        }
        int i = sizeUpdater.get(this);
        sizeUpdater.set(this, i + 1);
        arr[i] = node;
        node.index = i;
        siftUp(i);
    }
}
