package app.consent.flow;

// Represents an exception with a message
public abstract class MessageException extends BaseException {

	// The flag does not change the message that is passed on.
	public MessageException(String str, int i) {
		super(str);
	}
}
