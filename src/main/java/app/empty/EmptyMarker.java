package app.empty;

/** Marks the objects that stand for "nothing here" (an empty list, no content). */
public interface EmptyMarker {
}
