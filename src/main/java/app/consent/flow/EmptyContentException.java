/*
 * Final message exception for empty content, with one shared instance in EMPTY_CONTENT.
 */
package app.consent.flow;

public final class EmptyContentException extends MessageException {
	public static final EmptyContentException EMPTY_CONTENT = new EmptyContentException("The requested content is empty", 0);

	public EmptyContentException(String str, int i) {
		super(str, i);
	}
}
