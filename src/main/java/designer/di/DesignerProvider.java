/*
 * A SessionGraph whose get builds a dependency chosen by providerId, taking its input from
 * contextProvider and anything else from the DesignerComponent module. Id 0 makes a new
 * AdjustTracker on every call, while any id other than 0 or 1 returns the module's single cached
 * tracker.
 */
package designer.di;

import android.content.Context;

import app.analytics10.AdjustTracker;

import eventwriting.EventWriter;

import invites.InviteRepository;

import factories.SessionGraph;

import com.google.firebase.messaging.e_2;

public final class DesignerProvider implements SessionGraph {

    public final int providerId;
    public final DesignerComponent module;
    public final SessionGraph contextProvider;

    public DesignerProvider(DesignerComponent module, SessionGraph contextProvider, int providerId) {
        this.providerId = providerId;
        this.module = module;
        this.contextProvider = contextProvider;
    }

    // providerId selects which dependency is built.
    @Override
    public final Object get() {
        switch (providerId) {
            case 0:
                // For id 0, contextProvider must yield a Context, or this cast throws
                // ClassCastException.
                Context context = (Context) contextProvider.get();
                module.getClass();
                e_2.Q(context, "context");
                return new AdjustTracker(context);
            case 1:
                EventWriter eventWriter = (EventWriter) contextProvider.get();
                module.getClass();
                e_2.Q(eventWriter, "eventWriter");
                return null;
            default:
                // The value from contextProvider is passed to requireValue, but the result comes
                // from module, so repeated calls share one tracker.
                InviteRepository.requireValue(contextProvider.get());
                return module.getTracker();
        }
    }
}
