package unnamed;

/**
 * A byte-driven state machine given by packed tables: bytes map to classes through classTable,
 * (state, class) pairs map to the next state through stateTable, and charLenTable gives the
 * character length of each class (written from its caller TransitionTable).
 */
public abstract class StateMachineModel {
    public static final int START = 0;
    public static final int ERROR = 1;
    public static final int ITS_ME = 2;

    public final PackedIntTable classTable;
    public final int classFactor;
    public final PackedIntTable stateTable;
    public final int[] charLenTable;
    public final String name;

    public StateMachineModel(PackedIntTable classTable, int classFactor, PackedIntTable stateTable, int[] charLenTable, String name) {
        this.classTable = classTable;
        this.classFactor = classFactor;
        this.stateTable = stateTable;
        this.charLenTable = charLenTable;
        this.name = name;
    }

    public int getClass(byte b) {
        return classTable.unpack(b & 0xFF);
    }

    public int getNextState(int byteClass, int currentState) {
        return stateTable.unpack(currentState * classFactor + byteClass);
    }

    public int getCharLen(int byteClass) {
        return charLenTable[byteClass];
    }

    public String getName() {
        return name;
    }
}
