/*
 * Immutable record of a name and an array of PortEntry values.
 */
package app.webview;

import web.PortEntry;

public final class WebViewPackageEntry {
  public final PortEntry[] entries;
  public final String name;

  public WebViewPackageEntry(String str, PortEntry[] portEntries) {
    this.name = str;
    this.entries = portEntries;
  }
}
