/*
 * Goal row of the solver that keeps its variables in an array sorted by index, using each
 * variable's nine-slot values array as its coefficient in the goal. updateFromRow substitutes a
 * pivot row into the goal, adding to existing coefficients or creating new ones. getPivotCandidate
 * scans the remaining variables for the most negative coefficient, comparing from slot 8 down to
 * slot 0. The context holder is shared scratch space whose first field is overwritten with the
 * variable being processed, so it must be assigned before these methods run.
 */
package pool;

import app.holder.TaggedHolder;

import com.google.firebase.messaging.t_2;

import java.util.Arrays;

/**
 * Goal row whose variables are kept sorted by index.
 */
public final class GoalRow extends SolverRow {
    public TaggedHolder context;
    public SolverVariable[] variables;
    public SolverVariable[] sortedVariables;
    public int size = 0;

    public GoalRow(t_2 source) {
        super(source);
    }


    @Override
    public SolverVariable getPivotCandidate(boolean[] mask) {
        // Index into variables of the best candidate so far, or -1 while none has been found.
        int p = -1;
        for (int i = 0; i < size; i++) {
            SolverVariable v = variables[i];
            // Variables flagged in mask at their solver index are never candidates.
            if (mask[v.index]) {
                continue;
            }
            context.first = v;
            if (p == -1) {
                // The first nonzero slot, counting down from 8, decides: a negative value makes
                // the variable the candidate, while a positive value or all zeros rejects it.
                for (int k = 8; k >= 0; k--) {
                    float value = ((SolverVariable) context.first).values[k];
                    if (value > 0) {
                        break;
                    }
                    if (value < 0) {
                        p = i;
                        break;
                    }
                }
            } else {
                SolverVariable current = variables[p];
                // Lexicographic comparison from slot 8 down, where the first differing slot picks
                // the smaller value; with slot 8 equal at 0 and slot 7 at -2 for the current
                // candidate and -5 for this one, this one wins.
                for (int k = 8; k >= 0; k--) {
                    float value = current.values[k];
                    float v2 = ((SolverVariable) context.first).values[k];
                    if (v2 == value) {
                        continue;
                    }
                    if (v2 < value) {
                        p = i;
                    }
                    break;
                }
            }
        }
        if (p == -1) {
            return null;
        }
        return variables[p];
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }


    @Override
    public void updateFromRow(LinearSystem system, SolverRow row, boolean removeFromDefinition) {
        SolverVariable definition = row.pivot;
        // A row with no pivot has nothing to substitute, so the goal is left unchanged.
        if (definition == null) {
            return;
        }
        RowVariables variables = row.variables;
        int currentSize = variables.size();
        for (int i = 0; i < currentSize; i++) {
            SolverVariable variable = variables.getVariable(i);
            float value = variables.getVariableValue(i);
            context.first = variable;
            // Variables already in the goal accumulate value times the definition's coefficients,
            // and magnitudes under 0.0001 are snapped to zero so rounding noise cannot keep a
            // variable in the goal.
            if (variable.inGoalRow) {
                boolean empty = true;
                for (int j = 0; j < 9; j++) {
                    ((SolverVariable) context.first).values[j] += value * definition.values[j];
                    if (Math.abs(((SolverVariable) context.first).values[j]) < 0.0001f) {
                        ((SolverVariable) context.first).values[j] = 0;
                    } else {
                        empty = false;
                    }
                }
                // Removal goes through the goal row held in context.third, not necessarily this
                // row.
                if (empty) {
                    ((GoalRow) context.third).removeVariable(((SolverVariable) context.first));
                }
            } else {
                // New variables get their coefficients overwritten rather than added to; for
                // definition slot 3 at 2 and coefficient 0.5, slot 3 becomes 1.
                for (int j = 0; j < 9; j++) {
                    if (definition.values[j] != 0) {
                        float amount = definition.values[j] * value;
                        if (Math.abs(amount) < 0.0001f) {
                            amount = 0;
                        }
                        ((SolverVariable) context.first).values[j] = amount;
                    } else {
                        ((SolverVariable) context.first).values[j] = 0;
                    }
                }
                addVariable(variable);
            }
            // The row constant is scaled by each variable's coefficient and added once per
            // variable in the row.
            constantValue += (row.constantValue * value);
        }
        // The pivot itself leaves the goal once its definition has been substituted.
        removeVariable(definition);
    }

    public void addVariable(SolverVariable variable) {
        // The array grows by doubling, and sortedVariables is sized from the already doubled
        // array, so it stays large enough for the resort below.
        if (size + 1 > variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            sortedVariables = Arrays.copyOf(variables, variables.length * 2);
        }
        variables[size] = variable;
        size++;
        // Appending a larger index keeps the order, so the full resort runs only when the new
        // index is smaller than the previous last one.
        if (size > 1 && variables[size - 2].index > variable.index) {
            for (int i = 0; i < size; i++) {
                sortedVariables[i] = variables[i];
            }
            Arrays.sort(sortedVariables, 0, size, new VariableComparator(this, 0));
            for (int i = 0; i < size; i++) {
                variables[i] = sortedVariables[i];
            }
        }
        // Nothing here checks for duplicates; updateFromRow adds only variables whose inGoalRow
        // flag is false.
        variable.inGoalRow = true;
        variable.addRow(this);
    }

    public void removeVariable(SolverVariable v) {
        for (int i = 0; i < size; i++) {
            // Matching is by identity, and later entries shift left to keep the order; an absent
            // variable leaves the row unchanged.
            if (variables[i] == v) {
                for (int j = i; j < size - 1; j++) {
                    variables[j] = variables[j + 1];
                }
                size--;
                v.inGoalRow = false;
                return;
            }
        }
    }

    @Override
    public String toString() {
        String result = " goal -> (" + constantValue + ") : ";
        for (int i = 0; i < size; i++) {
            SolverVariable v = variables[i];
            context.first = v;
            result += context + " ";
        }
        return result;
    }
}
