package app.dialog;

/**
 * Display data of one home feed element (a slider header, a story slider, a promotion, a date
 * header ...): the value a feed item renders.
 */
public interface Displayable {
}
