/*
 * Value type over the card's three fields, with toString, equals and hashCode each built from all
 * of them.
 */
package app.card;

import app.fragments.FragmentUtils;

/**
 * A digital card with its customer type, the assigned customer number and its state.
 */
public final class PriteRix {
  public final CustomerType customerType;
  public final String customerNumber;
  public final PriteRixState state;

  public PriteRix(CustomerType customerType, String customerNumber, PriteRixState state) {
    com.google.firebase.messaging.e_2.Q(customerNumber, "customerNumber");
    this.customerType = customerType;
    this.customerNumber = customerNumber;
    this.state = state;
  }

  @Override
  public final String toString() {
    return "PriteRix(customerType=" + this.customerType + ", customerNumber=" + this.customerNumber + ", state=" + this.state + ")";
  }

  @Override
  public final int hashCode() {
    // A null customerType starts the hash at 0 and a null state adds 0; customerNumber is mixed in
    // through FragmentUtils.hashMix.
    int result = (this.customerType == null ? 0 : this.customerType.hashCode()) * 31;
    result = FragmentUtils.hashMix(this.customerNumber, result, 31);
    return result + (this.state != null ? this.state.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PriteRix)) {
      return false;
    } else {
      PriteRix card = (PriteRix)other;
      // customerType and state are compared by reference, while customerNumber goes through E, so
      // all three must match for equality.
      if (this.customerType != card.customerType) {
        return false;
      } else if (!com.google.firebase.messaging.e_2.E(this.customerNumber, card.customerNumber)) {
        return false;
      } else {
        return this.state == card.state;
      }
    }
  }
}
