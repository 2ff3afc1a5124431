package app.consent.flow;

// Represents an exception with a code
public abstract class CodedException extends BaseException {

	public final int code;

	public CodedException(int i, String str) {
		super(str);
		this.code = i;
	}

	public CodedException(String str, int i) {
		// This constructor always sets code to -1. When bit 2 of the flag is set, str is replaced
		// by an empty message.
		this(-1, (i & 2) != 0 ? "" : str);
	}
}
