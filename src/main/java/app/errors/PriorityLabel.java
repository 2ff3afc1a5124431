package app.errors;

/**
 * The label a product tile shows first (the one of highest priority). The tile only holds it and
 * takes it into equals, hashCode and toString.
 */
public final class PriorityLabel {
}
