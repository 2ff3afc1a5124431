/*
 * Request envelope for the getNewCategory SOAP call, pairing a Session with a CategoryRequest and
 * declaring the soap and service prefixes on the class. Instances are immutable and are made only
 * through Builder: call builder(), chain withSession and withNewCategoryRequest, then call build.
 */
package com.galvero.android.bsclient.api.model.soap.getCategory.getNewCategory;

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
 *                  <getNewCategory>
 *                   <session>{@link Session}</session>
 *                   <categoryRequest>{@link CategoryRequest}</categoryRequest>
 *                  </getNewCategory>
 *                </soap:Body>
 */
@l_2({
        @k(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @k(prefix = "MobileWSImplServiceSvc", reference = "com.galvero.mobile.service")})
@r0.c.a.o(name = "soap:Envelope", strict = false)
public class GetNewCategoryRequest {

    @d(name = "session", required = false)
    @n("soap:Body/getNewCategory")
    public final Session session;

    @d(name = "categoryRequest", required = false)
    @n("soap:Body/getNewCategory")
    public final CategoryRequest newCategoryRequest;

    public static Builder builder(){
        return new Builder();
    }

    // The constructor is private, so the builder is the only way to create an instance. A setter
    // that was never called leaves its field null, and the field annotations mark both elements
    // required = false.
    private GetNewCategoryRequest(Builder builder) {
        session = builder.session;
        newCategoryRequest = builder.newCategoryRequest;
    }

    // Mutable collector of values. Each build copies the values set so far, so one builder can
    // produce several requests, and setter calls made after build do not change requests already
    // built.
    public static final class Builder {
        private Session session;
        private CategoryRequest newCategoryRequest;
        public Builder() {
        }

        public GetNewCategoryRequest build() {
            return new GetNewCategoryRequest(this);
        }

        public Builder withNewCategoryRequest(CategoryRequest val) {
            newCategoryRequest = val;
            return this;
        }

        public Builder withSession(Session val) {
            session = val;
            return this;
        }
    }
}
