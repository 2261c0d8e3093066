// Library internals (protobuf-javalite RopeByteString.Balancer.doBalance) that the decompiler merged into TaggedDelegate2; nothing in the app reaches them.
package unnamed;

import com.google.protobuf.ByteString;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class TaggedDelegate2 {
    public final int type;
    public Object delegate;

    public TaggedDelegate2(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    /**
     * Adds pieces to the stack in the deque, keeping entry sizes decreasing from bottom to top.
     * Unbalanced branch nodes are split left-then-right so byte order holds. Any other unbalanced
     * type fails.
     */
    public void rebalance(ByteString byteStringView) {
        if (byteStringView.isBalanced()) {
            int size = byteStringView.size();
            int binarySearch = Arrays.binarySearch(BranchNode.minLengthByDepth, size);
            if (binarySearch < 0) {
                // When the size is absent, binarySearch returns -(insertion point + 1), and this
                // yields the index just below it. With a table {1,2,3,5,8} and size 4, it gives
                // index 2.
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            int minLength = BranchNode.minLength(binarySearch + 1);
            ArrayDeque arrayDeque = (ArrayDeque) this.delegate;
            // The piece is pushed directly when the top is already at least the next depth's
            // minimum.
            if (arrayDeque.isEmpty() || ((ByteString) arrayDeque.peek()).size() >= minLength) {
                arrayDeque.push(byteStringView);
                return;
            }
            int minLength2 = BranchNode.minLength(binarySearch);
            ByteString byteStringView2 = (ByteString) arrayDeque.pop();
            // Smaller entries are popped and joined as left operands, which preserves
            // concatenation order.
            while (!arrayDeque.isEmpty() && ((ByteString) arrayDeque.peek()).size() < minLength2) {
                ByteString byteStringView3 = (ByteString) arrayDeque.pop();
                byteStringView2 = new BranchNode(byteStringView3, byteStringView2, null);
            }
            BranchNode branchNode = new BranchNode(byteStringView2, byteStringView, null);
            // The stack keeps collapsing until its top is large enough for the merged node's
            // depth.
            while (!arrayDeque.isEmpty()) {
                int size2 = branchNode.size();
                int binarySearch2 = Arrays.binarySearch(BranchNode.minLengthByDepth, size2);
                if (binarySearch2 < 0) {
                    binarySearch2 = (-(binarySearch2 + 1)) - 1;
                }
                int minLength3 = BranchNode.minLength(binarySearch2 + 1);
                if (((ByteString) arrayDeque.peek()).size() >= minLength3) {
                    break;
                }
                ByteString byteStringView4 = (ByteString) arrayDeque.pop();
                branchNode = new BranchNode(byteStringView4, branchNode, null);
            }
            arrayDeque.push(branchNode);
        } else if (byteStringView instanceof BranchNode) {
            BranchNode branchNode2 = (BranchNode) byteStringView;
            rebalance(branchNode2.left);
            rebalance(branchNode2.right);
        } else {
            Assertions.failWithClass(byteStringView.getClass(), "Has a new type of ByteString been created? Found ");
        }
    }
}
