/*
 * Singleton payload marker for events that carry no payload data.
 */
package com.galvero.presentation.web.mobile_events_framework.data.dto

object WithoutPayloadData: EventFrameworkPayloadData
