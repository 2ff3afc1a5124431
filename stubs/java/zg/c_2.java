// Stand-in for a shrunk name of Firebase Auth's AuthCredential (the base of the provider
// credentials), which no registry here serves.
package zg;

public abstract class c_2 {
}
