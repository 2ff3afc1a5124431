// Stand-in for a shrunk name of the protobuf-lite CodedOutputStream that DataStore Preferences bundles
// (androidx.datastore:datastore-preferences-core, not among the build's libraries): r0 is
// computeUInt32SizeNoTag, the number of bytes the value takes as a varint.
package androidx.datastore.preferences.protobuf;

public final class o_2 {
    private o_2() {
    }

    public static int r0(int value) {
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }
}
