package app.callbacks;

/**
 * The shared INSTANCE has a fixed message. The public constructor still allows other messages.
 */
public final class IncentiveInfoUnavailable extends SessionError {
    public static final IncentiveInfoUnavailable INSTANCE;

    static {
        IncentiveInfoUnavailable incentiveInfoUnavailable = new IncentiveInfoUnavailable("Incentive Info not available", 0);
        INSTANCE = incentiveInfoUnavailable;
    }

    public IncentiveInfoUnavailable(String str, int i) {
        super(str, i);
    }
}
