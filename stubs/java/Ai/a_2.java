// Stand-in for a shrunk library name: Ai.a_2 is javax.inject.Provider (what the app's DI providers hold).
package Ai;

public interface a_2<T> extends javax.inject.Provider<T> {
}
