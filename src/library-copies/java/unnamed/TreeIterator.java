/*
 * Walks the leaves of a ByteStringView tree from left to right, using an explicit stack instead of
 * recursion. The stack holds the BranchNodes whose right subtree has not been visited yet, and
 * nextLeaf holds the leaf that next() will return, or null once the walk is over. A tree that is a
 * single leaf needs no stack, so the stack stays null in that case.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class TreeIterator implements Iterator {
    public ByteStringView.LeafNode nextLeaf;
    public final ArrayDeque stack;

    public TreeIterator(ByteStringView byteStringView) {
        ByteStringView.LeafNode leafNode = null;
        if (byteStringView instanceof BranchNode) {
            BranchNode branchNode = (BranchNode) byteStringView;
            // The initial capacity is the tree depth, which bounds the chain of branches pushed
            // while descending one path.
            ArrayDeque arrayDeque = new ArrayDeque(branchNode.getTreeDepth());
            this.stack = arrayDeque;
            arrayDeque.push(branchNode);
            ByteStringView byteStringView2 = branchNode.left;
            while (byteStringView2 instanceof BranchNode) {
                BranchNode branchNode2 = (BranchNode) byteStringView2;
                this.stack.push(branchNode2);
                byteStringView2 = branchNode2.left;
            }
            leafNode = (ByteStringView.LeafNode) byteStringView2;
        } else {
            this.stack = null;
            leafNode = (ByteStringView.LeafNode) byteStringView;
        }
        this.nextLeaf = leafNode;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextLeaf != null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public final ByteStringView.LeafNode next() {
        ByteStringView.LeafNode leafNode = this.nextLeaf;
        if (leafNode != null) {
            ByteStringView.LeafNode leafNode2 = null;
            // The iterator advances before it returns: it pops the nearest pending branch and
            // descends the left spine of that branch's right child, repeating while the leaf it
            // finds is empty. For Branch(A, Branch(B, C)), the constructor pushes the root and
            // starts at A. next() returns A and moves to B, pushing Branch(B, C). The next call
            // returns B and moves to C, and after C the stack is empty, so nextLeaf becomes null.
            // Empty leaves are skipped only here, not for the first leaf the constructor finds.
            do {
                ArrayDeque arrayDeque = this.stack;
                if (arrayDeque == null || arrayDeque.isEmpty()) {
                    leafNode2 = null;
                    break;
                }
                BranchNode branchNode = (BranchNode) this.stack.pop();
                ByteStringView byteStringView = branchNode.right;
                while (byteStringView instanceof BranchNode) {
                    BranchNode branchNode2 = (BranchNode) byteStringView;
                    this.stack.push(branchNode2);
                    byteStringView = branchNode2.left;
                }
                leafNode2 = (ByteStringView.LeafNode) byteStringView;
            } while (leafNode2.isEmpty());
            this.nextLeaf = leafNode2;
            return leafNode;
        }
        Checks.throwNoSuchElement();
        return null;
    }
}
