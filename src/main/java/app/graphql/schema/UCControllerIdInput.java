/*
 * Immutable input pairing a controller id string with a ConfigurationId, with equality, hashing
 * and a string form derived from both fields.
 */
package app.graphql.schema;

import app.coroutines.context.ConfigurationId;
import app.coroutines.context.EmptyConfigurationId;

import com.google.firebase.messaging.e_2;

public final class UCControllerIdInput {
  public final String controllerId;
  public final ConfigurationId configurationId;

  /**
   * Only the controller id comes from the caller; configurationId is always set to
   * EmptyConfigurationId.INSTANCE, so instances from this constructor differ only by controllerId.
   */
  public UCControllerIdInput(String controllerId) {
    ConfigurationId uCConfigurationId = EmptyConfigurationId.INSTANCE;
    e_2.Q(controllerId, "controllerId");
    this.controllerId = controllerId;
    this.configurationId = uCConfigurationId;
  }

  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof UCControllerIdInput))
      return false;
    other = (UCControllerIdInput)other;
    if (!e_2.E(this.controllerId, ((UCControllerIdInput)other).controllerId))
      return false;
    // The result rests on both fields, so equal controller ids with different configuration
    // objects still compare unequal.
    return e_2.E(this.configurationId, ((UCControllerIdInput)other).configurationId);
  }

  /**
   * Computes 31 * controllerId.hashCode() + configurationId.hashCode() in int arithmetic, which
   * wraps silently on overflow rather than failing.
   */
  public final int hashCode() {
    int j = this.controllerId.hashCode();
    return this.configurationId.hashCode() + j * 31;
  }

  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("UCControllerIdInput(controllerId=");
    stringBuilder.append(this.controllerId);
    // The label printed here is "uCConfigurationId", which differs from the field name
    // configurationId.
    stringBuilder.append(", uCConfigurationId=");
    stringBuilder.append(this.configurationId);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
