package streamdi;

import stream.StreamFactory;

/**
 * Module holding one StreamFactory; app.prefs.ComponentFactory index 6 hands it out.
 */
public final class StreamModule {
    public final StreamFactory streamFactory;

    public StreamModule(StreamFactory streamFactory) {
        this.streamFactory = streamFactory;
    }
}
