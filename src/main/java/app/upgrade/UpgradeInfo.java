/*
 * Serializable value describing an upgrade notice: an UpgradeType, a message and a time that
 * UpgradeInfoUseCase compares with the current time in milliseconds. Equality, hashing and
 * toString are value-based.
 */
package app.upgrade;

import app.fragments.FragmentUtils;
import app.ui.lambdas2.CanvasRestorer;
import com.google.firebase.messaging.e_2;
import java.io.Serializable;

public final class UpgradeInfo implements Serializable {

    public final UpgradeType type;
    public final String message;
    public final long time;

    public UpgradeInfo(UpgradeType type, String message, long time) {
        e_2.Q(message, "message");
        this.type = type;
        this.message = message;
        this.time = time;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeInfo)) {
            return false;
        }
        UpgradeInfo upgradeInfo = (UpgradeInfo) other;
        // type is an enum, since UpgradeInfoUseCase switches on it, so identity comparison is
        // enough.
        if (this.type != upgradeInfo.type) {
            return false;
        }
        if (!e_2.E(this.message, upgradeInfo.message)) {
            return false;
        }
        if (this.time != upgradeInfo.time) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode(time) adds (int)(time ^ (time >>> 32)) to FragmentUtils.hashMix of message
        // with type's hash × 31; type must be non-null here.
        return Long.hashCode(this.time) + FragmentUtils.hashMix(this.message, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        // The output labels the type field as "action".
        StringBuilder sb = new StringBuilder("UpgradeInfo(action=");
        sb.append(this.type);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", time=");
        return CanvasRestorer.appendLong(sb, this.time, ")");
    }
}
