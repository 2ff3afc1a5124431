/*
 * Holds the parts of a SOAP fault envelope: the fault code, the fault string and a MobileFault
 * detail, each declared required = false. The field annotations name paths under
 * soap:Body/soap:Fault, and MobileFault's path goes one level deeper, into detail.
 */
package com.galvero.android.bsclient.api.model.soap.error;

import com.galvero.data.model.error.MobileFault;

import r0.c.a.d;
import r0.c.a.k;
import r0.c.a.l_2;
import r0.c.a.n;

@l_2(@k(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"))
@r0.c.a.o(name = "soap:Envelope", strict = false)
public class ErrorResponse {
    @d(name = "faultcode", required = false)
    @n("soap:Body/soap:Fault")
    public String faultCode;

    @d(name = "faultstring", required = false)
    @n("soap:Body/soap:Fault")
    public String faultString;

    @d(name = "MobileFault", required = false)
    @n("soap:Body/soap:Fault/detail")
    public MobileFault mobileFault;

}
