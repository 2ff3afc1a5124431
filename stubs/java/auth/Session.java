// Stand-in for a shrunk library name (the per-application session object of the library that
// app/resources/PackageInfoReader.java wraps; no registry here serves it under this name).
package auth;

public final class Session {
}
