package com.galvero.data.model.soap.customer

import core.domain.model.incentive.Status
import core.domain.model.points.Points

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(
        reference = "http://schemas.xmlsoap.org/soap/envelope/",
        prefix = "soap"
    )
)
class IncentiveInfoResponse {
    /**
     * Stays null when the body holds no incentiveInfo element.
     */
    @Element(name = "incentiveInfo", required = false)
    @Path(value = "soap:Body/ns2:getIncentiveInfoResponse")
    var incentiveInfo: IncentiveInfoDetails? = null

    @Root(name = "provisionRequirements", strict = false)
    class CommissionRequirementDetails {
        @Element(name = "code", required = false)
        var code: String? = null

        /**
         * Reads as false when the element is missing.
         */
        @Element(name = "satisfied", required = false)
        var satisfied: Boolean = false

        @Element(name = "text", required = false)
        var text: String? = null

        fun toDomain(): Status.CommissionRequirement =
            Status.CommissionRequirement(code, satisfied, text)
    }

    @Root(name = "incentiveInfo", strict = false)
    class IncentiveInfoDetails {
        /**
         * The provision elements in the XML fill the commission fields, and a missing amount stays
         * 0.0.
         */
        @Element(name = "provisionAmount", required = false)
        var commissionAmount: Double = 0.0

        /**
         * This is an inline list, so each provisionRequirements element sits directly inside
         * incentiveInfo with no wrapper. If none are present, the list stays null.
         */
        @ElementList(inline = true, name = "provisionRequirements", required = false)
        var commissionRequirements: List<CommissionRequirementDetails>? = null

        @Element(name = "formattedProvisionAmount", required = false)
        var formattedCommissionAmount: String? = null

        @Element(name = "minimumPointsCurrentStatus", required = false)
        var minimumPointsCurrentStatus: Int = 0

        @Element(name = "minimumPointsNextStatus", required = false)
        var minimumPointsNextStatus: Int = 0

        @Element(name = "nextStatusCode", required = false)
        var nextStatusGroup: String? = null

        @Element(name = "nextStatusText", required = false)
        var nextStatusText: String? = null

        @Element(name = "points", required = false)
        var points: Int = 0

        @Element(name = "statusCode", required = false)
        var statusGroup: String? = null

        @Element(name = "statusText", required = false)
        var statusText: String? = null

        /**
         * Combines this element's points with the caller's pointsTotal, so points 120 with
         * pointsTotal 500 gives Points(120, 500). A null requirement list stays null rather than
         * becoming empty.
         */
        fun toDomain(pointsTotal: Int): Status =
            with(this) {
                Status(
                    statusText,
                    nextStatusText,
                    Points(points, pointsTotal),
                    minimumPointsCurrentStatus,
                    minimumPointsNextStatus,
                    commissionAmount,
                    formattedCommissionAmount,
                    commissionRequirements?.map { it.toDomain() }
                )
            }
    }
}
