/*
 * Abstract throwable keeping its message in a public field that getMessage returns.
 */
package app.consent.flow;

public abstract class BaseException extends Throwable {

	public final String message;

	public BaseException(String str) {
		super(str);
		this.message = str;
	}

	@Override // java.lang.Throwable
	public String getMessage() {
		return this.message;
	}
}
