// Stand-in for a shrunk library class name (R8 merged library helpers under io.ComposeHelpers, which no
// registry serves under that name). Only what callers use: the consent screens' list-item
// descriptors (app.consent3.*Descriptor) extend it and call nothing on it. Others using this name for
// static helpers: add your members here.
package io;

public class ComposeHelpers {
}
