package com.galvero.android.bsclient.api.model;

/**
 * All possible status groups
 */
public enum IncentiveStatusGroup {
    /**
     * Declaration order fixes ordinal() and compareTo(), so reordering changes both.
     */
    STATUS_GROUP_BASIC,
    STATUS_GROUP_10,
    STATUS_GROUP_20,
    STATUS_GROUP_30
}
