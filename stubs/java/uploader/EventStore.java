// Stand-in for a shrunk library class (an analytics event store, as in Google's datatransport)
// under the name app.core.DispatchCallback reads: the database of stored events and the one that
// counts dropped events.
package uploader;

public final class EventStore {
    public final eventstore.EventDatabase eventDb;
    public final eventstore.EventDatabase metricsDb;

    public EventStore(eventstore.EventDatabase eventDb, eventstore.EventDatabase metricsDb) {
        this.eventDb = eventDb;
        this.metricsDb = metricsDb;
    }
}
