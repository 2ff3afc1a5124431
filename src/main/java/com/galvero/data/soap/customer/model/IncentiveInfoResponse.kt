/*
 * Maps the SOAP response for the customer's incentive info. The incentiveInfo element under
 * soap:Body/ns2:getIncentiveInfoResponse is read into the nested IncentiveInfoDetails, which holds
 * the status texts, the status code and the point counts.
 */
package com.galvero.data.soap.customer.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(
        Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
@Root(name = "soap:Envelope", strict = false)
class IncentiveInfoResponse {
    @field:Element(name = "incentiveInfo", required = false)
    @field:Path("soap:Body/ns2:getIncentiveInfoResponse")
    var incentiveInfo: IncentiveInfoDetails? = null

    @Root(name = "incentiveInfo", strict = false)
    class IncentiveInfoDetails {
        @field:Element(name = "statusText", required = false)
        var statusText: String? = null

        @field:Element(name = "nextStatusText", required = false)
        var nextStatusText: String? = null

        /**
         * statusGroup is filled from the statusCode element, not from an element of its own name.
         */
        @field:Element(name = "statusCode", required = false)
        var statusGroup: String? = null

        /**
         * The point fields default to 0, so a missing element reads the same as zero points.
         */
        @field:Element(name = "points", required = false)
        var points: Int = 0

        @field:Element(name = "minimumPointsNextStatus", required = false)
        var minimumPointsNextStatus: Int = 0

        @field:Element(name = "minimumPointsCurrentStatus", required = false)
        var minimumPointsCurrentStatus: Int = 0
    }
}
