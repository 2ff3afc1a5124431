// Stand-in for a shrunk name of the Firebase Realtime Database SDK's ParsedUrl (which no registry
// here serves): a = where the database lives, b = the path the URL names inside it.
package Yg;

import Vg.m_2;

public final class h_2 {
    public final m_2.Info a;
    public final Path b;

    public h_2(m_2.Info info, Path path) {
        this.a = info;
        this.b = path;
    }

    /** A database path: its segments, "/" for the root. */
    public static final class Path {
        public final String[] segments;

        public Path(String path) {
            java.util.ArrayList<String> parts = new java.util.ArrayList<>();
            for (String s : path.split("/")) if (!s.isEmpty()) parts.add(s);
            this.segments = parts.toArray(new String[0]);
        }

        public boolean isEmpty() {
            return segments.length == 0;
        }

        @Override
        public String toString() {
            return isEmpty() ? "/" : "/" + String.join("/", segments);
        }
    }
}
