/*
 * Request envelope for the getPreviewCategory SOAP call, carrying a Session and a CategoryRequest
 * that the javadoc places under getPreviewCategory in the body, with soap and service prefix
 * declarations on the class. The fields are final and assigned once from a Builder: callers go
 * through builder(), then withSession and withPreviewCategoryRequest in any order, then build.
 */
package com.galvero.android.bsclient.api.model.soap.getCategory.getPreviewCategory;

import com.galvero.android.bsclient.api.model.Session;
import com.galvero.android.bsclient.api.model.soap.getCategory.CategoryRequest;

import r0.c.a.d;
import r0.c.a.k;
import r0.c.a.l_2;
import r0.c.a.n;

/**
 * Defines request data model.
 * Request structure:
 *                <soap:Body>
 *                  <getPreviewCategory>
 *                   <session>{@link Session}</session>
 *                   <categoryRequest>{@link CategoryRequest}</categoryRequest>
 *                  </getPreviewCategory>
 *                </soap:Body>
 */
@l_2({
        @k(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @k(prefix = "MobileWSImplServiceSvc", reference = "com.galvero.mobile.service")})
@r0.c.a.o(name = "soap:Envelope", strict = false)
public class GetPreviewCategoryRequest {

    @d(name = "session", required = false)
    @n("soap:Body/getPreviewCategory")
    public final Session session;

    @d(name = "categoryRequest", required = false)
    @n("soap:Body/getPreviewCategory")
    public final CategoryRequest previewCategoryRequest;

    public static Builder builder() {
        return new Builder();
    }

    // This is the only constructor and it takes the builder, so every instance mirrors a builder
    // state. Values that were never set stay null, and the field annotations declare both elements
    // required = false.
    private GetPreviewCategoryRequest(Builder builder) {
        session = builder.session;
        previewCategoryRequest = builder.previewCategoryRequest;
    }

    // Because build copies the current values, one builder can be reused. Later setter calls do
    // not reach requests that were already built, and each build returns a new instance.
    public static final class Builder {
        private Session session;
        private CategoryRequest previewCategoryRequest;

        public Builder() {
        }

        public GetPreviewCategoryRequest build() {
            return new GetPreviewCategoryRequest(this);
        }

        public Builder withPreviewCategoryRequest(CategoryRequest val) {
            previewCategoryRequest = val;
            return this;
        }

        public Builder withSession(Session val) {
            session = val;
            return this;
        }
    }
}
