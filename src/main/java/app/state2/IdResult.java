/*
 * Identifiable holding one id string, which getId returns unchanged.
 */
package app.state2;

public final class IdResult implements Identifiable {

    public final String id;

    public IdResult(String str) {
        this.id = str;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
