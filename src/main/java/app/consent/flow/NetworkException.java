/*
 * Final message exception for network failure, with one shared instance in NETWORK_ERROR.
 */
package app.consent.flow;

public final class NetworkException extends MessageException {

	public static final NetworkException NETWORK_ERROR = new NetworkException("Apparently the network connection is not working", 0);

	public NetworkException(String str, int i) {
		super(str, i);
	}
}
