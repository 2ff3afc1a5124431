/*
 * Simple XML model of the designers response. It reads the one category element found at
 * soap:Body/ns2:getCategoryResponse and ignores everything else, because the root is non-strict.
 */
package com.galvero.android.bsclient.api.model.soap.getDesigners;

import com.galvero.android.bsclient.api.model.Category;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Path;

/**
 * Defines response data model.
 * Response structure:
 *                <soap:Body>
 *                  <ns2:getCategoryResponse>
 *                   <category>{@link Category}</category>
 *                  </ns2:getCategoryResponse>
 *                </soap:Body>
 */
@NamespaceList(@Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"))
@Root(name = "soap:Envelope", strict = false)
public class GetDesignersResponse {

    /**
     * The element is optional, so an envelope without it parses with category left null, which
     * DesignerListConverter turns into a null result.
     */
    @Element(name = "category", required = false)
    @Path("soap:Body/ns2:getCategoryResponse")
    public Category category;
}
