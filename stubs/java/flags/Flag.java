// Stand-in for a shrunk library flag holder (read by app.productdetail2.GenericFactory.synchronizeDisabled)
// under the app's name flags.Flag: whether the flag is on.
package flags;

public final class Flag {
    public final boolean enabled;

    public Flag(boolean enabled) {
        this.enabled = enabled;
    }
}
