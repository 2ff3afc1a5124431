// Stand-in for a shrunk name of a library class R8 folded away (DispatchAdapter's fallback kind 4
// target, built with no arguments; no member of it is called): an empty value object.
package s;

public final class f_2 {
}
