/*
 * Simple XML model of the SOAP envelope sent to fetch designers. It goes out as a getCategory call
 * carrying a Session and a CategoryPageRequest, and @Path writes both elements under
 * soap:Body/getCategory. The class declares the soap and MobileWSImplServiceSvc prefixes, and
 * instances are immutable and created only through Builder.
 */
package com.galvero.android.bsclient.api.model.soap.getDesigners;

import com.galvero.android.bsclient.api.model.Session;
import com.galvero.data.model.soap.category.CategoryPageRequest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Path;

/**
 * Defines request data model.
 * Request structure:
 *                 <soap:Body>
 *                  <getCategory>
 *                   <session>{@link Session}</session>
 *                   <categoryPageRequest>{@link CategoryPageRequest}</categoryPageRequest>
 *                  </getCategory>
 *                 </soap:Body>
 */
@NamespaceList({
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "MobileWSImplServiceSvc", reference = "com.galvero.mobile.service")})
@Root(name = "soap:Envelope", strict = false)
public class GetDesignersRequest {

    // With required = false, a null field is left out of the serialized XML instead of making
    // serialization fail. This matters when a builder setter was never called.
    @Element(name = "session", required = false)
    @Path("soap:Body/getCategory")
    public final Session session;

    @Element(name = "categoryPageRequest", required = false)
    @Path("soap:Body/getCategory")
    public final CategoryPageRequest categoryPageRequest;

    public static Builder builder() {
        return new Builder();
    }

    private GetDesignersRequest(Builder builder) {
        session = builder.session;
        categoryPageRequest = builder.categoryPageRequest;
    }

    // Each build copies the current values, so one builder can produce several requests, and
    // changes made after build do not reach earlier ones.
    public static final class Builder {

        private Session session;
        private CategoryPageRequest categoryPageRequest;

        public Builder() {
        }

        public GetDesignersRequest build() {
            return new GetDesignersRequest(this);
        }

        public Builder withCategoryPageRequest(CategoryPageRequest val) {
            categoryPageRequest = val;
            return this;
        }

        public Builder withSession(Session val) {
            session = val;
            return this;
        }
    }
}
