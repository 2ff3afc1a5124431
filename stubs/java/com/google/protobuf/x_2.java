// Stand-in for a shrunk protobuf-lite interface (merged by the shrinker into
// app.productdetail2.GenericFactory) under its shrunk name. No member is called through it in the app.
package com.google.protobuf;

public interface x_2 {
}
