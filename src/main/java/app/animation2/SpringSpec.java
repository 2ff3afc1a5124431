/*
 * Holds a mass and a damping value and turns a velocity into a decay result. logDecay is the log
 * of 35% of the absolute velocity divided by mass times damping. valueAt feeds that through
 * exponentials based on PhysicsConstants.GRAVITY to build a LuxuryType of the velocity, a scaled
 * value and an integer.
 */
package app.animation2;

import app.ui.lambdas2.FloatTable;
import app.ui.lambdas2.LuxuryType;
import app.ui.lambdas2.PhysicsConstants;
import physics.MassProvider;

public final class SpringSpec implements AnimationSpec {
  public final float mass;
  public final float damping;

  public SpringSpec(float mass, float damping) {
    this.mass = mass;
    this.damping = damping;
  }

  public SpringSpec(float initialValue, MassProvider massProvider) {
    this.mass = initialValue;
    float initialVelocity = massProvider.getMass();
    float lastFrameTime = PhysicsConstants.GRAVITY;
    float clampedMass = initialVelocity * 386.0878F * 160.0F * 0.84F;
    this.damping = clampedMass;
  }

  public SpringSpec(float oldValue, float deltaTime, float mass, float damping) {
    this.mass = mass;
    this.damping = damping;
  }

  public double logDecay(float velocity) {
    float[] minValues = FloatTable.values;
    float calculatedMass = mass * damping;
    // With mass 1 and damping 1, a velocity of -100 gives log(35), about 3.555. With positive mass
    // and damping, a zero velocity gives negative infinity.
    return Math.log((double) (Math.abs(velocity) * 0.35f) / calculatedMass);
  }

  public LuxuryType valueAt(float velocity) {
    double logDecayValue = logDecay(velocity);
    double g = PhysicsConstants.GRAVITY;
    double gMinusOne = g - 1.0;

    double massDampingProduct = mass * damping;

    float chargeValue = (float) (massDampingProduct * Math.exp(g / gMinusOne * logDecayValue));

    // Scaled by 1000 and truncated to a whole number
    long springValue = (long) (1000.0f * Math.exp(logDecayValue / gMinusOne));

    return new LuxuryType(velocity, chargeValue, springValue);
  }
}
