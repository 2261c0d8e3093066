package unnamed;

/**
 * The program a regular-expression compiler builds: the instruction array, how many slots are
 * used and how many capture slots the program needs. Exit lists chain through the open out/arg
 * fields of instructions. Written from its callers in ResourceHolder2.
 */
public final class ArgumentList {
    public Instruction[] instructions;
    public int count;
    public int captureCount;

    public ArgumentList(int captureCount) {
        this.captureCount = captureCount;
    }

    /** Points every exit on the list l at instruction val. */
    public void patch(int l, int val) {
        while (l != 0) {
            Instruction inst = instructions[l >> 1];
            if ((l & 1) == 0) {
                l = inst.out;
                inst.out = val;
            } else {
                l = inst.arg;
                inst.arg = val;
            }
        }
    }

    /** Joins exit list l2 onto the end of l1 and returns the joined list. */
    public int append(int l1, int l2) {
        if (l1 == 0) {
            return l2;
        }
        if (l2 == 0) {
            return l1;
        }
        int last = l1;
        while (true) {
            Instruction inst = instructions[last >> 1];
            int next = (last & 1) == 0 ? inst.out : inst.arg;
            if (next == 0) {
                break;
            }
            last = next;
        }
        Instruction inst = instructions[last >> 1];
        if ((last & 1) == 0) {
            inst.out = l2;
        } else {
            inst.arg = l2;
        }
        return l1;
    }
}
