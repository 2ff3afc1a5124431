/*
 * Exposes the values of DeepLinkType.values() as a static EnumEntries that resolveDeepLinkType
 * scans for an exact path.
 */
package app.events3;

import kotlin.enums.EnumEntries;

import app.enums.TypeWrappers;

import app.linktypes.DeepLinkType;

public abstract class DeepLinkTypes {
    public static final EnumEntries deepLinkTypeEntries = TypeWrappers.toEnumEntries(DeepLinkType.values());
}
