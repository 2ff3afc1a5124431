/*
 * Operation error 9614 in group 10 for a failed attempt to review the app, kept in the shared
 * INSTANCE.
 */
package app.error;

public final class ErrorReviewingApp extends Operation {
    public static final ErrorReviewingApp INSTANCE = new ErrorReviewingApp(9614, "Error trying to review app", 4, 10);

    public ErrorReviewingApp(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ErrorReviewingApp))
            return false;

        ErrorReviewingApp o = (ErrorReviewingApp) obj;

        // Equality ignores code and text: all instances are equal, as the fixed hash requires.
        return true;
    }

    @Override
    public int hashCode() {
        return -1106828430;
    }

    @Override
    public String toString() {
        return "ErrorReviewingApp";
    }
}
