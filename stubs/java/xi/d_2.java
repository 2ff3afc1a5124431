// Stand-in for a shrunk library name: xi.d_2 is dagger's Factory, a Provider (Ai.a_2) of one binding.
package xi;

public interface d_2<T> extends Ai.a_2<T> {
}
