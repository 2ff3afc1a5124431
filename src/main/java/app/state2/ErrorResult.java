/*
 * Identifiable holding the given Exception as error; getId returns null.
 */
package app.state2;

public final class ErrorResult implements Identifiable {

    public final Throwable error;

    public ErrorResult(Exception exception) {
        this.error = exception;
    }

    @Override
    public final String getId() {
        return null;
    }
}
