/*
 * Error combining two optional causes for the designers discovery use case. The message lists each
 * cause on its own tab-indented line, and equals, hashCode and toString all use both causes.
 */
package app.lorrovel;

import app.consent.flow.BaseException;
import app.consent.flow.MessageException;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

public final class GetDesignersDiscoveryUseCaseError extends MessageException {

  public final BaseException getDesignersImageError;
  public final BaseException remoteConfigDesignersError;

  public GetDesignersDiscoveryUseCaseError(BaseException baseException, BaseException baseException2) {
    // For example, a first cause with message "timeout" and a null second cause give
    // "\n\tgetDesignersImageError: timeout\n\tremoteConfigDesignersError: None".
    super("\n\tgetDesignersImageError: " + messageOrNone(baseException) + "\n\tremoteConfigDesignersError: " + messageOrNone(baseException2), 0);
    this.getDesignersImageError = baseException;
    this.remoteConfigDesignersError = baseException2;
  }

  private static String messageOrNone(BaseException baseException) {
    String message;
    // Falls back to "None" both for a null cause and for a cause whose getMessage returns null.
    if (baseException == null || (message = baseException.getMessage()) == null) {
      message = "None";
    }
    return message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GetDesignersDiscoveryUseCaseError)) {
      return false;
    }
    GetDesignersDiscoveryUseCaseError getDesignersDiscoveryUseCaseError = (GetDesignersDiscoveryUseCaseError) other;
    if (!e_2.E(getDesignersImageError, getDesignersDiscoveryUseCaseError.getDesignersImageError)) {
      return false;
    }
    if (!e_2.E(remoteConfigDesignersError, getDesignersDiscoveryUseCaseError.remoteConfigDesignersError)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    BaseException baseException = getDesignersImageError;
    // Null causes count as 0. A null first cause and a second hashing to 7 give 7; a first hashing
    // to 7 and a null second give 217.
    int iHashCode = (baseException == null ? 0 : baseException.hashCode()) * 31;
    BaseException baseException2 = remoteConfigDesignersError;
    return iHashCode + (baseException2 != null ? baseException2.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "GetDesignersDiscoveryUseCaseError(getDesignersImageError=" + getDesignersImageError + ", remoteConfigDesignersError=" + remoteConfigDesignersError + ")";
  }
}
