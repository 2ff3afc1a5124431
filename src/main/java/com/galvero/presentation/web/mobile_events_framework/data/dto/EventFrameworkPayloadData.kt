package com.galvero.presentation.web.mobile_events_framework.data.dto

/**
 * represents events framework payload data. Events might have different payload.
 * Based on the event name, payload data is mapped in different classes to create event specific object.
 */
sealed interface EventFrameworkPayloadData
