// Stand-in for Coil's network observer (coil.network.NetworkObserver, internal to the library) under its
// shrunk name S2.f_2: c() = isOnline(), shutdown() stops observing. app.imageloader.MemoryTrimListener
// shuts it down; app.banner.model.MiscUtils is the observer that always answers online.
package S2;

public interface f_2 {
    boolean c();

    void shutdown();
}
