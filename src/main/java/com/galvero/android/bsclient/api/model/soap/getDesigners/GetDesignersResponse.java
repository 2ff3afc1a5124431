package com.galvero.android.bsclient.api.model.soap.getDesigners;

import com.galvero.android.bsclient.api.model.Category;

import r0.c.a.d;
import r0.c.a.k;
import r0.c.a.l_2;
import r0.c.a.n;

/**
 * Defines response data model.
 * Response structure:
 *                <soap:Body>
 *                  <ns2:getCategoryResponse>
 *                   <category>{@link Category}</category>
 *                  </ns2:getCategoryResponse>
 *                </soap:Body>
 */
@l_2(@k(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"))
@r0.c.a.o(name = "soap:Envelope", strict = false)
public class GetDesignersResponse {

    /**
     * Read from the ns2-prefixed getCategoryResponse element. It stays null when that element is
     * absent.
     */
    @d(name = "category", required = false)
    @n("soap:Body/ns2:getCategoryResponse")
    public Category category;
}
