package pool;

import java.util.Arrays;

/**
 * Variable of the linear system, tracking the rows it is plugged into.
 */
public final class SolverVariable implements Comparable {
    public int index = -1;

    public int pivotIndex = -1;
    public int type = 0;
    public float computedValue;
    public boolean inGoalRow;
    public boolean computed = false;
    public int kind;

    /**
     * Both arrays hold nine slots, which matches the 0..8 loops in GoalRow.
     */
    public final float[] scratch = new float[9];
    public final float[] values = new float[9];
    public SolverRow[] rows = new SolverRow[16];
    public int rowCount = 0;
    public int usageCount = 0;


    public SolverVariable(int kind) {
        this.kind = kind;
    }


    /**
     * Add a row to the list of row plugged to this variable
     *
     * @param row the row to add
     */
    public final void addRow(SolverRow row) {
        // loop on existing rows to look for duplicates
        final int N = rowCount;
        // Rows are matched by identity, so adding the same row twice registers it once.
        for (int i = 0; i < N; i++) {
            if (rows[i] == row) {
                return; // equation already existing, skipping...
            }
        }
        // The array starts at 16 entries and doubles when full.
        if (rowCount >= rows.length) {
            rows = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[rowCount] = row;
        rowCount += 1;
    }

    /**
     * Later rows shift down to keep their order. A row that is not registered is ignored.
     */
    public final void removeRow(SolverRow row) {
        final int count = rowCount;
        for (int i = 0; i < count; i++) {
            if (rows[i] == row) {
                for (int j = i; j < count - 1; j++) {
                    rows[j] = rows[j + 1];
                }
                rowCount -= 1;
                return;
            }
        }
    }

    public final void reset() {
        kind = 5;
        type = 0;
        index = -1;
        pivotIndex = -1;
        computedValue = 0;
        computed = false;
        final int count = rowCount;
        // Slots are nulled so that a reset variable holds no references to old rows.
        for (int i = 0; i < count; i++) {
            rows[i] =
                    null;
        }
        rowCount = 0;
        usageCount = 0;
        inGoalRow = false;
        Arrays.fill(values, 0);
    }


    @Override
    public int compareTo(Object o) {
        return index - ((SolverVariable) o).index;
    }

    /**
     * Set the computed value and update every row plugged to the variable
     *
     * @param system the linear system
     * @param value  computed value
     */
    public final void setComputedValue(LinearSystem system, float value) {
        computedValue = value;
        computed = true;

        // substitute :
        final int count = rowCount;
        pivotIndex = -1;
        for (int i = 0; i < count; i++) {
            rows[i].updateFromVariable(system, this, false);
        }
        rowCount = 0;
    }

    /**
     * Substitute the definition of a row in all the linear system rows plugged
     * to the variable.
     *
     * @param system  the linear system
     * @param bestrow the near row to substitute
     */
    public final void substituteIn(LinearSystem system, SolverRow bestrow) {
        // Every plugged row receives the substitution, and then the row list is emptied.
        final int count = rowCount;
        for (int i = 0; i < count; i++) {
            rows[i].updateFromRow(system, bestrow, false);
        }
        rowCount = 0;
    }

    @Override
    public String toString() {
        return index + "";
    }
}
