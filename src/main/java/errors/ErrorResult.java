/*
 * Base for error results, holding one message fixed at construction.
 */
package errors;

public abstract class ErrorResult {
    public final String message;

    public ErrorResult(String str) {
        this.message = str;
    }
}
