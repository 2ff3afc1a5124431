/*
 * A Value holding a single source string, which SourceAdapter reads and writes under the JSON key
 * source.
 */
package app.pdp;

import app.coroutines.context.Value;
import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class PdpSource implements Value {
    public final String source;

    public PdpSource(String source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdpSource)) {
            return false;
        }
        PdpSource pdpSource = (PdpSource) obj;
        if (!e_2.E(this.source, pdpSource.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source is dereferenced directly, so it must be non-null whenever a PdpSource is hashed.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("PdpSource(source="), this.source, ")");
    }
}
