/*
 * Holds one solver variable: its sort key, index, type and computed value, plus a growable array
 * of the equation rows that use it. Rows register through addClientRow and leave through
 * removeClientRow. When the value is fixed or a row is substituted, every registered row is told,
 * and the list is emptied. Reset returns the variable to its initial state so it can be reused.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public float computedValue;
    public boolean inGoal;
    public VariableType type;
    public int variableType;
    public int sortKey;
    public int index;
    public boolean computed;
    /**
     * Both matrices are fixed at 9 floats; reset zeroes only tempMatrix.
     */
    public final float[] matrix;
    public final float[] tempMatrix;
    public EquationRow[] clientRows;
    public int clientCount;
    public int tempCount;


    public void removeClientRow(EquationRow row) {
        int length = clientCount;

        int i = 0;
        while(i < length) {
            if (clientRows[i] == row) {
                // Shifts later rows left one slot: removing b from [a, b, c] leaves [a, c, c] with
                // count 2, and the stale last slot lies beyond the count.
                while(i < length - 1) {
                    clientRows[i] = clientRows[i + 1];
                    i++;
                }

                clientCount--;
                return;
            }
            i++;
        }
    }

    public void setFinalValue(LinearSystem system, float value) {
        computedValue = value;
        computed = true;
        int length = clientCount;

        // An index of -1 marks the variable as no longer held by a row, now that its value is
        // fixed.
        index = -1;

        for(int i = 0; i < length; ++i) {
            // Each client row folds in the fixed value; the list is then emptied, since no row
            // refers to this variable any more.
            clientRows[i].updateFromSystem(system, this, false);
        }

        clientCount = 0;
    }

    public String toString() {
        return sortKey + "";
    }

    public void updateClients(LinearSystem system, EquationRow row) {
        int length = clientCount;

        for(int i = 0; i < length; ++i) {
            // Each client row has the given row added into it, and the list is emptied afterwards.
            clientRows[i].addRow(system, row, false);
        }
        clientCount = 0;
    }

    public void addClientRow(EquationRow row) {
        int length = clientCount;

        // A row already in the list is not added twice.
        for(int i = 0; i < length; ++i) {
            if (clientRows[i] == row) {
                return;
            }
        }

        int clientLength = clientRows.length;
        if (clientCount >= clientLength) {
            // Doubles the capacity when the array is full, for example from 16 to 32 slots.
            EquationRow[] newClientRows = Arrays.copyOf(clientRows, clientLength * 2);
            clientRows = newClientRows;
        }

        clientRows[clientCount++] = row;
    }

    public SolverVariable(VariableType type) {

        sortKey = -1;
        index = -1;
        variableType = 0;
        computed = false;
        matrix = new float[9];
        tempMatrix = new float[9];
        clientRows = new EquationRow[16];
        clientCount = 0;
        tempCount = 0;
        this.type = type;
    }

    public void reset() {

        type = VariableType.UNKNOWN;
        variableType = 0;
        sortKey = -1;
        index = -1;
        computedValue = 0.0f;
        computed = false;

        int length = clientCount;

        for(int i = 0; i < length; ++i) {
            // Entries are nulled, unlike the other methods that only reset the count.
            clientRows[i] = null;
        }

        clientCount = 0;
        tempCount = 0;
        inGoal = false;

        float[] tmpMatrix = tempMatrix;
        Arrays.fill(tmpMatrix, 0.0f);
    }

    @Override
    public int compareTo(Object another) {
        // Orders by sortKey: keys 3 and 5 give -2, so the first sorts earlier.
        return sortKey - ((SolverVariable)another).sortKey;
    }
}
