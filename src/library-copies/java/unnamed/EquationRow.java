/*
 * One row of a linear system, read as key = constant + Σ coefficient·variable, with the
 * coefficients held in ArrayRowVariables. Rows are filled by addError or the createRow methods,
 * given a key by setPivot, then simplified by substituting another row (addRow) or a variable
 * whose value is already computed (updateFromSystem). When substitution leaves no variables, the
 * row is flagged isSolved and linearSystem.hasEmptyRow is set so the system can act on it.
 * pickPivotCandidate chooses the next variable for setPivot.
 */
package unnamed;

import java.util.ArrayList;

public class EquationRow {
    public final ArrayRowVariables variables;
    public SolverVariable key = null;
    public float constant = 0.0f;
    public final ArrayList variableList = new ArrayList();
    /**
     * Set only by addRow and updateFromSystem, when the row is left with no variables.
     */
    public boolean isSolved = false;

    public EquationRow(ScheduledTask scheduledTask) {
        this.variables = new ArrayRowVariables(this, scheduledTask);
    }

    /**
     * Creates two error variables from linearSystem with the same argument i, one at +1 and one at
     * −1, so the row can move off its value in either direction.
     */
    public final void addError(LinearSystem linearSystem, int i) {
        ArrayRowVariables arrayRowVariables = this.variables;
        SolverVariable solverVariableMAdd = linearSystem.createErrorVariable(i);
        arrayRowVariables.put(solverVariableMAdd, 1.0f);
        SolverVariable solverVariableMAdd2 = linearSystem.createErrorVariable(i);
        arrayRowVariables.put(solverVariableMAdd2, -1.0f);
    }

    /**
     * Substitutes equationRow, whose key appears in this row: this row's coefficient c of that key
     * is removed and c times each of its terms and its constant is added; e.g. 2·x here with x = 3
     * + y gives 2·y and +6. With z set, the key's link to this row is dropped as well.
     */
    public void addRow(LinearSystem linearSystem, EquationRow equationRow, boolean z) {
        ArrayRowVariables arrayRowVariables = this.variables;
        arrayRowVariables.getClass();
        float value = arrayRowVariables.get(equationRow.key);
        arrayRowVariables.remove(equationRow.key, z);
        ArrayRowVariables rowVariables = equationRow.variables;
        int size = rowVariables.getCurrentSize();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = rowVariables.getVariable(i);
            arrayRowVariables.add(variable, rowVariables.get(variable) * value, z);
        }
        this.constant = (equationRow.constant * value) + this.constant;
        if (z) {
            equationRow.key.removeFromRow(this);
        }
        // Rows without a key are never marked solved here, even when they end up empty.
        if (this.key != null && arrayRowVariables.getCurrentSize() == 0) {
            this.isSolved = true;
            linearSystem.hasEmptyRow = true;
        }
    }

    /**
     * Sets constant to |i| and keeps it non-negative by flipping every sign when i < 0; e.g. i =
     * −5 gives constant 5 with a +1, b −1, c −1, and i = 0 leaves the constant as it was.
     */
    public final void createRowGreaterThan(SolverVariable solverVariable, SolverVariable solverVariable2, SolverVariable solverVariable3, int i) {
        boolean z = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                z = true;
            }
            this.constant = i;
        }
        ArrayRowVariables arrayRowVariables = this.variables;
        if (!z) {
            arrayRowVariables.put(solverVariable, -1.0f);
            this.variables.put(solverVariable2, 1.0f);
            this.variables.put(solverVariable3, 1.0f);
            return;
        }
        arrayRowVariables.put(solverVariable, 1.0f);
        this.variables.put(solverVariable2, -1.0f);
        this.variables.put(solverVariable3, -1.0f);
    }

    /**
     * Same as createRowGreaterThan except that the third variable takes the sign opposite to the
     * second, so i ≥ 0 gives −a + b − c.
     */
    public final void createRowLowerThan(SolverVariable solverVariable, SolverVariable solverVariable2, SolverVariable solverVariable3, int i) {
        boolean z = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                z = true;
            }
            this.constant = i;
        }
        ArrayRowVariables arrayRowVariables = this.variables;
        if (!z) {
            arrayRowVariables.put(solverVariable, -1.0f);
            this.variables.put(solverVariable2, 1.0f);
            this.variables.put(solverVariable3, -1.0f);
            return;
        }
        arrayRowVariables.put(solverVariable, 1.0f);
        this.variables.put(solverVariable2, -1.0f);
        this.variables.put(solverVariable3, 1.0f);
    }

    public boolean isEmpty() {
        // Empty needs all three at once: no key, a zero constant and no terms.
        return this.key == null && this.constant == 0.0f && this.variables.getCurrentSize() == 0;
    }

    public SolverVariable pickPivot(boolean[] zArr) {
        return pickPivotCandidate(zArr, null);
    }

    /**
     * Returns the SLACK or ERROR variable with the most negative coefficient, skipping any whose
     * sortKey is flagged in zArr and the excluded variable; e.g. slack −2, error −1 yields the
     * slack, and ties keep the first seen because the test is strict. Returns null when none
     * qualify.
     */
    public final SolverVariable pickPivotCandidate(boolean[] zArr, SolverVariable solverVariable) {
        int size = this.variables.getCurrentSize();
        float f = 0.0f;
        SolverVariable solverVariable2 = null;
        for (int i = 0; i < size; i++) {
            float value = this.variables.getVariableValue(i);
            if (value < 0.0f) {
                SolverVariable variable = this.variables.getVariable(i);
                if (zArr == null || !zArr[variable.sortKey]) {
                    if (variable != solverVariable) {
                        VariableType variableType = variable.type;
                        if ((variableType == VariableType.SLACK || variableType == VariableType.ERROR) && value < f) {
                            solverVariable2 = variable;
                            f = value;
                        }
                    }
                }
            }
        }
        return solverVariable2;
    }

    /**
     * An existing key is first put back among the terms at −1, and its index is cleared to −1; the
     * new pivot is then removed and the row divided by its negated coefficient so the key stands
     * alone: 0 = 4 + 2v + w becomes v = −2 − 0.5w.
     */
    public final void setPivot(SolverVariable solverVariable) {
        SolverVariable solverVariable2 = this.key;
        ArrayRowVariables arrayRowVariables = this.variables;
        if (solverVariable2 != null) {
            arrayRowVariables.put(solverVariable2, -1.0f);
            this.key.index = -1;
            this.key = null;
        }
        float f = arrayRowVariables.remove(solverVariable, true) * (-1.0f);
        this.key = solverVariable;
        // A coefficient that is already 1 needs no division.
        if (f == 1.0f) {
            return;
        }
        this.constant /= f;
        int i = arrayRowVariables.head;
        int i2 = 0;
        // Walks the coefficient linked list from head through nextIndices, stopping at currentSize
        // entries.
        while (i != -1 && i2 < arrayRowVariables.currentSize) {
            float[] fArr = arrayRowVariables.values;
            fArr[i] = fArr[i] / f;
            i = arrayRowVariables.nextIndices[i];
            i2++;
        }
    }

    /**
     * Acts only on a computed variable: its coefficient times computedValue is folded into the
     * constant (coefficient 3, value 2 adds 6) and the term is removed. Unlike addRow, the row is
     * marked solved here even without a key.
     */
    public final void updateFromSystem(LinearSystem linearSystem, SolverVariable solverVariable, boolean z) {
        if (solverVariable.computed) {
            float value = this.variables.get(solverVariable);
            this.constant = (solverVariable.computedValue * value) + this.constant;
            this.variables.remove(solverVariable, z);
            if (z) {
                solverVariable.removeFromRow(this);
            }
            if (this.variables.getCurrentSize() == 0) {
                this.isSolved = true;
                linearSystem.hasEmptyRow = true;
            }
        }
    }

    /**
     * Renders "key = constant ± terms", using "0" when there is no key; unit coefficients print as
     * the bare name, and zero coefficients and null variables are skipped. For key x, y at −1 and
     * w at 2.5 the output is "x = - y + 2.5 w", and a row with no printed term ends in "0.0".
     */
    @Override
    public String toString() {
        String strConcatStrings;
        String strConcatStrings2;
        SolverVariable solverVariable = this.key;
        if (solverVariable == null) {
            strConcatStrings = "0";
        } else {
            strConcatStrings = "" + solverVariable;
        }
        String strConcatStrings3 = strConcatStrings.concat(" = ");
        // true once a term has been written after " = "
        boolean z = false;
        float f = this.constant;
        if (f != 0.0f) {
            strConcatStrings3 = StringBuilderUtil.builderOf(strConcatStrings3).append(this.constant).toString();
            z = true;
        }
        int size = this.variables.getCurrentSize();
        int i = 0;
        while (true) {
            if (i < size) {
                SolverVariable variable = this.variables.getVariable(i);
                if (variable == null) {
                    strConcatStrings2 = strConcatStrings3;
                } else {
                    float value = this.variables.getVariableValue(i);
                    if (value == 0.0f) {
                        strConcatStrings2 = strConcatStrings3;
                    } else {
                        String string = variable.toString();
                        if (!z) {
                            if (value < 0.0f) {
                                strConcatStrings3 = GeneralHelpers.concatStrings(strConcatStrings3, "- ");
                                value *= -1.0f;
                            }
                        } else if (value > 0.0f) {
                            strConcatStrings3 = GeneralHelpers.concatStrings(strConcatStrings3, " + ");
                        } else {
                            strConcatStrings3 = GeneralHelpers.concatStrings(strConcatStrings3, " - ");
                            value *= -1.0f;
                        }
                        if (value == 1.0f) {
                            strConcatStrings2 = GeneralHelpers.concatStrings(strConcatStrings3, string);
                        } else {
                            strConcatStrings2 = strConcatStrings3 + value + " " + string;
                        }
                        z = true;
                    }
                }
                i++;
                strConcatStrings3 = strConcatStrings2;
            } else {
                return z ? strConcatStrings3 : GeneralHelpers.concatStrings(strConcatStrings3, "0.0");
            }
        }
    }
}
