/*
 * Builds the SOAP envelope for persisting an agreement. A Builder collects the session and the
 * agreement id, build copies them into final fields, and Simple XML writes both under
 * soap:Body/persistAgreement inside a soap:Envelope root.
 */
package com.galvero.android.bsclient.api.model.soap.persistAgreement;

import com.galvero.android.bsclient.api.model.Session;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@NamespaceList({
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "MobileWSImplServiceSvc", reference = "com.galvero.mobile.service")
})
@Root(name = "soap:Envelope", strict = false)
public class PersistAgreementRequest {

    // Both fields share this path, so they end up as siblings inside a single persistAgreement
    // element.
    @Element(name = "session", required = false)
    @Path("soap:Body/persistAgreement")
    public final Session session;

    @Element(name = "agreementId", required = false)
    @Path("soap:Body/persistAgreement")
    public final String agreementId;

    public static Builder builder() {
        return new Builder();
    }

    // The private constructor forces creation through the Builder; values never set on it stay
    // null and, being optional, are left out of the XML.
    private PersistAgreementRequest(Builder builder) {
        this.session = builder.session;
        this.agreementId = builder.agreementId;
    }

    public static final class Builder {
        private Session session;
        private String agreementId;

        /**
         * Each call returns a new request from the builder's current values, so one builder can
         * produce several requests.
         */
        public PersistAgreementRequest build() {
            return new PersistAgreementRequest(this);
        }

        public Builder withAgreementId(String agreementId) {
            this.agreementId = agreementId;
            return this;
        }

        public Builder withSession(Session session) {
            this.session = session;
            return this;
        }
    }
}
