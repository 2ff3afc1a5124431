/*
 * Turns a failed HTTP call into a more specific ErrorInfo. It takes the current error and the
 * Retrofit Response, converts the error body into an ErrorResponse with the shared static
 * converter, and reads the mobile fault's error code. That code's ordinal is looked up in
 * ErrorCodeMapping.errorCodeSwitchMap to pick a branch: branch 1 yields ForbiddenError.INSTANCE,
 * and branches 2 and 3 yield a UrlResult holding the request URL. Anything else returns the
 * incoming error unchanged, including a null response, a missing body or any conversion failure.
 * The converter field must be assigned before invoke runs.
 */
package app.network.error;

import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function2;

import com.galvero.data.model.error.MobileErrorCode;
import app.session4.ErrorInfo;
import app.session4.ForbiddenError;
import app.session4.UrlResult;

import com.galvero.data.soap.model.ErrorResponse;
import com.galvero.data.soap.model.MobileFaultDto;
import com.google.firebase.messaging.e_2;

import java.net.URL;

import retrofit2.Response;
import retrofit2.Converter;

public final class ErrorMapper implements Function2 {
    /**
     * Shared by every call. When it is still null, the throw below happens inside the try and is
     * caught, so the body is treated as unparseable instead of crashing the mapper.
     */
    public static Converter<ResponseBody, ErrorResponse> converter;
    public static final ErrorMapper instance = new ErrorMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorInfo errorInfo = (ErrorInfo) obj;
        Response errorResponseWrapper = (Response) obj2;
        e_2.Q(errorInfo, "error");
        if (errorResponseWrapper != null) {
            ResponseBody errorBody = errorResponseWrapper.errorBody();
            if (errorBody != null) {
                URL url = null;
                Object objConvert;
                try {
                    Converter<ResponseBody, ErrorResponse> responseConverter = ErrorMapper.converter;
                    if (responseConverter == null) {
                        e_2.I1("converter");
                        throw null;
                    }
                    objConvert = (ErrorResponse) responseConverter.convert(errorBody);
                } catch (Throwable t) {
                    objConvert = kotlin.ResultKt.createFailure(t);
                }
                ErrorResponse errorResponse = (ErrorResponse) (objConvert instanceof kotlin.Result.Failure ? null : objConvert);
                MobileFaultDto mobileFaultDto;
                String errorCode;
                MobileErrorCode errorCodeValueOf;
                if (errorResponse != null && (mobileFaultDto = errorResponse.getMobileFault()) != null
                        && (errorCode = mobileFaultDto.getErrorCode()) != null) {
                    Object parsedCode;
                    try {
                        // An error code that the enum doesn't know makes valueOf throw. The
                        // failure becomes null and then branch -1, so unknown codes keep the
                        // original error.
                        parsedCode = MobileErrorCode.valueOf(errorCode);
                    } catch (Throwable t) {
                        parsedCode = kotlin.ResultKt.createFailure(t);
                    }
                    errorCodeValueOf = (MobileErrorCode) (parsedCode instanceof kotlin.Result.Failure ? null : parsedCode);
                } else {
                    errorCodeValueOf = null;
                }
                int branch;
                if (errorCodeValueOf == null) {
                    branch = -1;
                } else {
                    branch = ErrorCodeMapping.errorCodeSwitchMap[errorCodeValueOf.ordinal()];
                }
                if (branch != 1) {
                    if (branch == 2 || branch == 3) {
                        String address = errorResponseWrapper.raw().request().url().toString();
                        try {
                            // A malformed address leaves url null, so the UrlResult can be built
                            // with a null URL.
                            url = new URL(address);
                        } catch (Throwable ignored) {
                        }
                        errorInfo = new UrlResult(url);
                    }
                } else {
                    errorInfo = ForbiddenError.INSTANCE;
                }
            }
        }
        return errorInfo;
    }
}
