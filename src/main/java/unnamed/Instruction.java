package unnamed;

/**
 * One instruction of a compiled regular-expression program: its opcode, the index of the next
 * instruction, an opcode-specific argument (alternate branch, capture slot or fold flags) and the
 * code points a rune instruction matches.
 */
public final class Instruction {
    public int op;
    public int out;
    public int arg;
    public int[] runes;
}
