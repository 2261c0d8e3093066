// Library internals (protobuf-javalite RopeByteString.Balancer.doBalance; a Firebase Dagger instance factory's get, the default branch of get) that the decompiler merged into TaggedDelegate2; nothing in the app reaches them.
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.protobuf.ByteString;
import kotlin.jvm.internal.Intrinsics;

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

    public Object get() {
        switch (this.type) {
            default:
                FirebaseApp value = (FirebaseApp) ((TypedHolder) this.delegate).value;
                Intrinsics.checkNotNull(value);
                return value;
        }
    }

    /**
     * Peeks ahead for a frame header. The first ID3 tag met is parsed into the result; later ones
     * are skipped by size. On return, the peek position sits just past all ID3 tags seen.
     */
    public Frame findSyncFrame(ExtractorInput extractorInput, TrackInfo trackInfo, int i) throws IOException {
        ParsableByteArray parsableByteArray = (ParsableByteArray) this.delegate;
        Frame frame = null;

        int i3 = 0;
        while (true) {
            int i2 = 0;
            while (true) {
                // A 10-byte window slides one byte per step. Every 10 steps the last 9 bytes move
                // to the front. For example, at i2 = 10, bytes 10..18 go to 0..8 and the new byte
                // lands at 9.
                int i4 = i2 % 10;
                int i5 = i4 + 10;
                boolean z = false;
                if (i4 == 0 && i2 != 0) {
                    byte[] bArr = parsableByteArray.getData();
                    System.arraycopy(bArr, 10, bArr, 0, 9);
                }
                int i6 = 1;
                // The first position after a restart peeks a whole 10-byte header; later positions
                // add one byte.
                if (i2 == 0) {
                    i6 = 10;
                }
                try {
                    extractorInput.peekFully(parsableByteArray.getData(), i5 - i6, i6);
                } catch (EOFException e) {
                    z = true;
                }
                // End of input ends the search with whatever tag was parsed so far.
                if (z) {
                    extractorInput.resetPeekPosition();
                    extractorInput.advancePeekPosition(i3);
                    return frame;
                }
                parsableByteArray.setPosition(i4);
                parsableByteArray.setLimit(i5);
                if (parsableByteArray.bytesLeft() < 3) {
                    Checks.checkRange(parsableByteArray.getPosition(), parsableByteArray.limit());
                    return null;
                }
                int tagId = parsableByteArray.readUnsignedInt24();
                int i7 = parsableByteArray.getPosition() - 3;
                parsableByteArray.setPosition(i7);
                // 4801587 is the "ID3" tag header
                if (tagId == 4801587) {
                    // The position was rewound to the tag id, so 6 bytes pass the 3-byte id, the
                    // 2-byte version and the flags byte. The synchsafe size excludes the 10-byte
                    // header, hence the + 10.
                    parsableByteArray.skipBytes(6);
                    int tagSize = parsableByteArray.readSynchSafeInt() + 10;
                    if (frame == null) {
                        byte[] bArr2 = new byte[tagSize];
                        System.arraycopy(parsableByteArray.getData(), i7, bArr2, 0, 10);
                        extractorInput.peekFully(bArr2, 10, tagSize - 10);
                        frame = new FrameParser(trackInfo).parse(tagSize, bArr2);
                    } else {
                        extractorInput.advancePeekPosition(tagSize - 10);
                    }
                    i3 += tagSize;
                    // After a tag, scanning restarts with a fresh window directly behind it.
                    break;
                }
                if (AppUtils3.frameSize(parsableByteArray.readInt()) == -1) {
                    // From the first mismatch on, the buffer has 20 bytes, enough for the sliding
                    // window.
                    if (i2 == 0) {
                        parsableByteArray.reset(20);
                    }
                    i2++;
                    // i caps how many positions beyond the first are tried before giving up.
                    if (i2 <= i) {
                        continue;
                    }
                }
                // Reached on a valid frame header or when the cap is hit. Either way, peeking
                // resumes right after the ID3 tags.
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition(i3);
                return frame;
            }
        }
    }
}
