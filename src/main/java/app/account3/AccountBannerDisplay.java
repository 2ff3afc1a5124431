/*
 * Holds an account banner as an image URL plus an optional target URL, compared by value over both
 * fields. equals, hashCode and toString all read the same two fields, so a new field has to be
 * added to each of them.
 */
package app.account3;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class AccountBannerDisplay {
  public final String imageUrl;
  public final String targetUrl;

  public AccountBannerDisplay(String imageUrl, String targetUrl) {
    e_2.Q(imageUrl, "imageUrl");
    this.imageUrl = imageUrl;
    this.targetUrl = targetUrl;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AccountBannerDisplay)) {
      return false;
    } else {
      AccountBannerDisplay display = (AccountBannerDisplay) other;
      if (!e_2.E(this.imageUrl, display.imageUrl)) {
        return false;
      } else {
        return e_2.E(this.targetUrl, display.targetUrl);
      }
    }
  }

  @Override
  public final int hashCode() {
    // imageUrl is folded in first and targetUrl second; a null targetUrl adds 0, so a banner
    // without a target hashes to 31 times the imageUrl hash.
    int result = this.imageUrl.hashCode() * 31;
    int targetUrlHash;
    if (this.targetUrl == null) {
      targetUrlHash = 0;
    } else {
      targetUrlHash = this.targetUrl.hashCode();
    }

    return result + targetUrlHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("AccountBannerDisplay(imageUrl=");
    builder.append(this.imageUrl);
    builder.append(", targetUrl=");
    return StringUtils.appendAndClose(builder, this.targetUrl, ")");
  }
}
