// Stand-in for Compose runtime's slot table writer (androidx.compose.runtime.SlotWriter, internal to the
// library, so the real one cannot be reached) under its shrunk name W.V0_2, with the members
// app.banner.model.MiscUtils reads: b = the groups (for each group address, the index of its first slot),
// c = the slots; c(anchor) = the anchor's group index, q(index) = the address of a group, M/f(groups,
// address) = the first slot index of the group at that address (the slot count past the last group),
// g(index) = the address of a slot. This table keeps no gap, so indexes and addresses are the same.
package W;

public final class V0_2 {
    public int[] b;
    public Object[] c;

    public V0_2(int[] groups, Object[] slots) {
        this.b = groups;
        this.c = slots;
    }

    public int c(b_2 anchor) {
        return anchor.a;
    }

    public int q(int index) {
        return index;
    }

    public int M(int[] groups, int address) {
        return address < groups.length ? groups[address] : c.length;
    }

    public int f(int[] groups, int address) {
        return M(groups, address);
    }

    public int g(int index) {
        return index;
    }
}
