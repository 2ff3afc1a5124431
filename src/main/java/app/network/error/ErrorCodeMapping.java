package app.network.error;

import com.galvero.data.model.error.MobileErrorCode;

public abstract class ErrorCodeMapping {
    // Branch index per ErrorCode ordinal, read by ErrorMapper
    public static final int[] errorCodeSwitchMap;

    static {
        // Ordinals not set here stay 0, which ErrorMapper treats like an unknown code and returns
        // the error unchanged.
        int[] mapping = new int[MobileErrorCode.values().length];
        mapping[20] = 1;
        mapping[11] = 2;
        mapping[6] = 3;
        errorCodeSwitchMap = mapping;
    }
}
