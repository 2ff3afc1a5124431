package R6;

/**
 * The screen's width class (Jg.l0_2.U): compact below 600dp, medium below 840dp, expanded from 840dp.
 */
public enum a_2 {
    COMPACT,
    MEDIUM,
    EXPANDED
}
