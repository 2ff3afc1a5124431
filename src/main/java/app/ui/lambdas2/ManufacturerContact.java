package app.ui.lambdas2;

import app.session4.ErrorInfo;
import app.session4.UrlResult;
import com.galvero.data.rest.product.model.UrlDto;
import com.google.firebase.messaging.e_2;
import com.google.gson.JsonParseException;
import java.io.IOException;
import java.net.URL;
import kotlin.jvm.functions.Function2;
import okhttp3.ResponseBody;
import product.ProductDependencies;
import retrofit2.Response;

/**
 * Two-argument lambdas merged into one class; id picks the body. Id 23 is the REST product
 * service's error mapper (product.ProductDependencies.helper, handed to runWithContext): when the
 * failed response's JSON error body carries the product's url, the error becomes a UrlResult with
 * that url; otherwise the error is returned unchanged.
 */
public final class ManufacturerContact implements Function2<Object, Object, Object> {
    public final Object target;
    public final int id;

    public ManufacturerContact(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke(Object error, Object response) {
        ErrorInfo errorInfo = (ErrorInfo) error;
        e_2.Q(errorInfo, "error");
        ProductDependencies dependencies = (ProductDependencies) this.target;
        ResponseBody errorBody = response != null ? ((Response) response).errorBody() : null;
        if (errorBody == null) {
            return errorInfo;
        }
        try {
            UrlDto dto = dependencies.urlErrorParser.gson.fromJson(errorBody.charStream(), UrlDto.class);
            // A body without a url, or with one that is no valid address, keeps the error.
            if (dto != null && dto.getUrl() != null) {
                return new UrlResult(new URL(dto.getUrl()));
            }
        } catch (JsonParseException | IOException e) {
            e.toString();
        }
        return errorInfo;
    }
}
