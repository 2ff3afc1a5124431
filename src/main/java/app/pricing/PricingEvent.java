package app.pricing;

/**
 * Product tag events by the code the backend sends with a tag, and the section (priority) a tag of
 * that event sorts into when it carries no priority of its own (FragmentFactory.sectionIndexFor).
 * SpecialEvents is the fallback for any other code; it takes the special-event label kind's code and
 * its place in LabelType's order.
 */
public enum PricingEvent {
    SpecialEvents(LabelType.SPECIAL_EVENT.code, LabelType.SPECIAL_EVENT.ordinal());

    public final String eventKey;
    public final int sectionIndex;

    PricingEvent(String eventKey, int sectionIndex) {
        this.eventKey = eventKey;
        this.sectionIndex = sectionIndex;
    }
}
