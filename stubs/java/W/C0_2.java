// Stand-in for Compose runtime's recompose scope owner (androidx.compose.runtime.RecomposeScopeOwner,
// internal to the library) under its shrunk name W.C0_2; no file calls a member through it.
package W;

public interface C0_2 {
}
