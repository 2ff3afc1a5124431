/*
 * Implements many unrelated callback interfaces in one class, and uses the kind number fixed at
 * construction to pick a branch inside each method, so each instance acts as one specific
 * callback. The same kind means different things in different methods: kind 5 is a curve in
 * transferCurve but the database component in createComponents. The only instance state is the
 * final kind. Methods read and write static state kept elsewhere, such as EventStore's queries,
 * SurveyManager's pending queue and flags, and the SubscriberFactory singleton. Kind 26 in apply
 * creates a kind-28 dispatcher to turn query rows into objects.
 */
package app.dispatch3;

import app.core.PdpPrice;
import app.billing.Encoding;
import app.billing.ErrorListener;
import app.color.ColorCurves;
import app.color.TransferFunction;
import app.components.ComponentContainer;
import app.registry.ComponentRegistrar;
import app.concurrent.MainThreadExecutor;
import app.imaging.ImageDefaults;
import app.intercept.ExecutorHolder;
import app.intercept.Interceptor;
import app.priority.PriorityMapping;
import app.range.RangeMerger;
import app.persistence.EventStore;
import app.persistence.StoreFunction;
import app.rating.GetActiveSurvey;
import app.rating.RegisterViewVisit;
import app.rating.SendProperty;
import app.rating.SurveyAction;
import app.rating.SurveyManager;
import app.subscribe.Subscriber;
import app.subscribe.SubscriberBinding;
import app.subscribe.SubscriberFactory;
import app.builder.ContextBuilder;
import app.transport.TransportContext;
import app.wrap.TypeWrappers;
import readonly.CollectionUtils;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.e_2;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.qualtrics.digital.IQualtricsProjectInitializationCallback;
import com.qualtrics.digital.InitializationResult;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskDispatcher implements ErrorHandler, TransferFunction, ComponentRegistrar,
        RangeMerger, ImageDefaults, IQualtricsProjectInitializationCallback, OnFailureListener,
        ErrorListener, StoreFunction, Interceptor {
    /**
     * Values mean nothing across methods, and any value a method does not list takes that method's
     * default path: identity in transferCurve, the row test in apply, the last sessions component
     * in createComponents, and the previous-selection path in mergeRange.
     */
    public final int kind;

    public TaskDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public void onError(Exception exc) {
    }

    @Override
    public double transferCurve(double d) {
        double d2;
        int i = this.kind;
        // Kinds 5 and 6 are sign-symmetric piecewise curves, linear near zero and a power above a
        // threshold. Kind 5 uses exponent 1/2.4 and kind 6 uses 2.4 with the same constants
        // rearranged, so apart from rounding each is the inverse of the other; 0.04045 × 0.0773994
        // ≈ 0.0031308 joins the two thresholds.
        if (i == 5) {
            // computed on the magnitude, the sign of the input is restored afterwards
            double d1 = d < 0.0d ? -d : d;
            if (d1 >= 0.0031308049535603718d) {
                d2 = (Math.pow(d1, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
            } else {
                d2 = d1 / 0.07739938080495357d;
            }
            return Math.copySign(d2, d);
        } else if (i == 6) {
            double d1 = d < 0.0d ? -d : d;
            // Example: d = -0.02 has a magnitude below 0.04045, so d2 = 0.0774 × 0.02 ≈ 0.00155,
            // and copySign returns -0.00155.
            if (d1 >= 0.04045d) {
                d2 = Math.pow(0.9478672985781991d * d1 + 0.05213270142180095d, 2.4d);
            } else {
                d2 = 0.07739938080495357d * d1;
            }
            return Math.copySign(d2, d);
        } else if (i == 7) {
            // Kinds 7 to 10 pair forward and inverse ColorCurves evaluators over the shared low or
            // high coefficient sets.
            return ColorCurves.evaluateForwardLow(ColorCurves.lowCoefficients, d);
        } else {
            if (i == 8) {
                return ColorCurves.evaluateInverseLow(ColorCurves.lowCoefficients, d);
            }
            if (i == 9) {
                return ColorCurves.evaluateForwardHigh(ColorCurves.highCoefficients, d);
            }
            return i == 10 ? ColorCurves.evaluateInverseHigh(ColorCurves.highCoefficients, d) : d;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            // Kinds 24 and 25 never return; obj must be a Throwable, which becomes the cause of
            // the thrown exception.
            case 24:
                Encoding encoding = EventStore.encoding;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) obj);
            case 25:
                Encoding encoding2 = EventStore.encoding;
                throw new SynchronizationException("Timed out while trying to open db.", (Throwable) obj);
            case 26:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Encoding encoding3 = EventStore.encoding;
                // The join repeats a context once per matching event, and DISTINCT collapses the
                // repeats, so each context with at least one event appears once; the rows go to
                // EventStore.query along with a kind-28 dispatcher that reads them.
                return (List) EventStore.query(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TaskDispatcher(28));
            case 27:
                Cursor cursor = (Cursor) obj;
                Encoding encoding4 = EventStore.encoding;
                // With no row the result is 0 instead of a value from the cursor.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 28:
                Cursor cursor2 = (Cursor) obj;
                Encoding encoding5 = EventStore.encoding;
                ArrayList arrayList = new ArrayList();
                // Column indexes follow the case-26 SELECT: 1 is backend_name, 2 is priority and 3
                // is extras; the id in column 0 is not read.
                while (cursor2.moveToNext()) {
                    ContextBuilder builder = TransportContext.builder();
                    builder.setBackendName(cursor2.getString(1));
                    builder.setPriority(PriorityMapping.fromValue(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    byte[] bArr = null;
                    // A null extras column stays null; otherwise Base64 text is decoded with
                    // default flags.
                    if (string != null) {
                        bArr = Base64.decode(string, 0);
                    }
                    builder.extras = bArr;
                    arrayList.add(builder.build());
                }
                return arrayList;
            default:
                // Any unlisted kind only advances the cursor and reports whether a row was there.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
        }
    }

    @Override
    public Object createComponents(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            // Kinds 1 to 3 cast the object from an ExecutorsRegistrar field to
            // ScheduledExecutorService; kind 2 reads c and kind 3 reads b.
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                ExecutorHolder executorHolder4 = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            case 5:
                return DatabaseRegistrar.a(componentContainer);
            case 6:
                return TransportRegistrar.c(componentContainer);
            case 7:
                return TransportRegistrar.b(componentContainer);
            case 8:
                return TransportRegistrar.a(componentContainer);
            case 9:
                return FirebaseDynamicLinkRegistrar.a(componentContainer);
            case 10:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 11:
                return FirebasePerfRegistrar.a(componentContainer);
            case 12:
                Set<Subscriber> subscribers = componentContainer.setOf(Subscriber.class);
                // lazily created shared instance, double-checked under the class lock
                SubscriberFactory subscriberFactory = SubscriberFactory.instance;
                if (subscriberFactory == null) {
                    synchronized (SubscriberFactory.class) {
                        // The value is read again under the lock so that threads racing past the
                        // first null check still create only one factory.
                        subscriberFactory = SubscriberFactory.instance;
                        if (subscriberFactory == null) {
                            subscriberFactory = new SubscriberFactory(0);
                            SubscriberFactory.instance = subscriberFactory;
                        }
                    }
                }
                return new SubscriberBinding(subscribers, subscriberFactory);
            case 13:
                return FirebaseSessionsRegistrar.e(componentContainer);
            case 14:
                return FirebaseSessionsRegistrar.f(componentContainer);
            case 15:
                return FirebaseSessionsRegistrar.a(componentContainer);
            case 16:
                return FirebaseSessionsRegistrar.b(componentContainer);
            case 17:
                return FirebaseSessionsRegistrar.d(componentContainer);
            // Kind 18 and every unlisted kind, including negative ones, end here.
            default:
                return FirebaseSessionsRegistrar.c(componentContainer);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        e_2.Q(exc, "it");
        exc.getMessage();
    }

    /**
     * Kinds 0, 2 and 3 compute a fresh selection from the input; every other kind adjusts the
     * previous selection, moving only the boundary of the dragged handle.
     */
    public ProductSelections mergeRange(SelectionInput selectionInput) {
        InviteRepository inviteRepository = selectionInput.repository;
        int i = this.kind;
        boolean z3 = false;
        if (i == 0) {
            boolean z4 = selectionInput.crossStatus() == WebViewContentLambda.CROSSED;
            return new ProductSelections(inviteRepository.boundaryAt(inviteRepository.caret), inviteRepository.boundaryAt(inviteRepository.anchor), z4);
        }
        if (i == 2) {
            TextDirection textDirection = TextDirection.END;
            if (selectionInput.crossStatus() == WebViewContentLambda.CROSSED) {
                z3 = true;
            }
            // Both boundaries come from boundaryFor with the same crossed flag; the third argument
            // is true for the start and false for the end.
            return new ProductSelections(TypeWrappers.boundaryFor(inviteRepository, z3, true, textDirection), TypeWrappers.boundaryFor(inviteRepository, z3, false, textDirection), z3);
        } else if (i == 3) {
            TextDirection textDirection2 = TextDirection.START;
            if (selectionInput.crossStatus() == WebViewContentLambda.CROSSED) {
                z3 = true;
            }
            return new ProductSelections(TypeWrappers.boundaryFor(inviteRepository, z3, true, textDirection2), TypeWrappers.boundaryFor(inviteRepository, z3, false, textDirection2), z3);
        } else {
            ProductSelections productSelections = selectionInput.previousSelection;
            if (productSelections == null) {
                return DispatcherRegistry.SECOND.mergeRange(selectionInput);
            }
            boolean z5 = selectionInput.isStartHandle;
            Boundary boundary3 = productSelections.end;
            Boundary boundary4 = productSelections.start;
            Boundary boundary;
            Boundary boundary2;
            // After this block boundary4 and boundary2 are the new start and end, boundary is the
            // normalized moved boundary, and boundary3 is that boundary before the move.
            if (z5) {
                boundary = TypeWrappers.normalize(selectionInput, inviteRepository, boundary4);
                boundary2 = boundary3;
                boundary3 = boundary4;
                boundary4 = boundary;
            } else {
                boundary2 = TypeWrappers.normalize(selectionInput, inviteRepository, boundary3);
                boundary = boundary2;
            }
            // the moved boundary did not change: keep the previous selection
            if (e_2.E(boundary, boundary3)) {
                return productSelections;
            }
            // The selection is crossed when the input says so, or when the input reports COLLAPSED
            // but the new start has a greater offset than the new end.
            if (selectionInput.crossStatus() == WebViewContentLambda.CROSSED) {
                z3 = true;
            } else if (selectionInput.crossStatus() == WebViewContentLambda.COLLAPSED && boundary4.offset > boundary2.offset) {
                z3 = true;
            }
            ProductSelections productSelections3 = new ProductSelections(boundary4, boundary2, z3);
            // The new selection is returned as is unless it covers nothing: the same line and the
            // same offset, or different lines with the end (the start when crossed) at offset 0
            // and the other boundary at the line text's length.
            if (boundary4.line == boundary2.line) {
                if (boundary4.offset != boundary2.offset) {
                    return productSelections3;
                }
            } else {
                if ((z3 ? boundary4 : boundary2).offset != 0 || inviteRepository.document.paragraph.line.text.length() != (z3 ? boundary2 : boundary4).offset) {
                    return productSelections3;
                }
            }
            String str = inviteRepository.document.paragraph.line.text;
            if (productSelections == null || str.length() == 0) {
                return productSelections3;
            }
            String str2 = inviteRepository.document.paragraph.line.text;
            int length = str2.length();
            // The caret picks the direction: at 0 boundaryBefore(0), at the text end
            // boundaryAfter(length), and otherwise the rule below.
            int i2 = inviteRepository.caret;
            if (i2 == 0) {
                int boundaryBefore = PdpPrice.boundaryBefore(0, str2);
                if (!z5) {
                    // Only the moved boundary is passed and the other is null; the last argument
                    // is 1 when only the end is given and 2 when only the start is. At caret 0 the
                    // crossed flag is false for the end handle and true for the start handle; at
                    // the text end these flip.
                    return ProductSelections.adjust(productSelections3, null, TypeWrappers.moveBoundary(boundary2, inviteRepository, boundaryBefore), false, 1);
                }
                return ProductSelections.adjust(productSelections3, TypeWrappers.moveBoundary(boundary4, inviteRepository, boundaryBefore), null, true, 2);
            } else if (i2 == length) {
                int boundaryAfter = PdpPrice.boundaryAfter(length, str2);
                if (!z5) {
                    return ProductSelections.adjust(productSelections3, null, TypeWrappers.moveBoundary(boundary2, inviteRepository, boundaryAfter), true, 1);
                }
                return ProductSelections.adjust(productSelections3, TypeWrappers.moveBoundary(boundary4, inviteRepository, boundaryAfter), null, false, 2);
            } else {
                boolean z6 = productSelections.crossed;
                int boundaryOffset;
                // Example: start handle, previous selection not crossed, caret 5 in a 10-character
                // text; true ^ false picks boundaryAfter(5, text) for the new start, and the
                // previous crossed flag is kept.
                if (z5 ^ z6) {
                    boundaryOffset = PdpPrice.boundaryAfter(i2, str2);
                } else {
                    boundaryOffset = PdpPrice.boundaryBefore(i2, str2);
                }
                if (z5) {
                    return ProductSelections.adjust(productSelections3, TypeWrappers.moveBoundary(boundary4, inviteRepository, boundaryOffset), null, z6, 2);
                }
                return ProductSelections.adjust(productSelections3, null, TypeWrappers.moveBoundary(boundary2, inviteRepository, boundaryOffset), z6, 1);
            }
        }
    }

    @Override
    public void run(Map map) {
        boolean z;
        e_2.N(map);
        boolean isEmpty = map.isEmpty();
        ArrayList arrayList = SurveyManager.pendingEvents;
        if (!isEmpty) {
            // Only the result under the first key of the key set is read; a null result counts as
            // not passed.
            InitializationResult initializationResult = (InitializationResult) map.get(CollectionUtils.firstElement(map.keySet()));
            if (initializationResult != null) {
                z = initializationResult.passed();
            } else {
                z = false;
            }
            SurveyManager.isReady = z;
            SurveyManager.isFlushing = !z;
            // The queue drains oldest first, whether or not the result passed; an action of any
            // other type is removed and dropped.
            while (!arrayList.isEmpty()) {
                SurveyAction surveyAction = (SurveyAction) arrayList.remove(0);
                if (surveyAction instanceof SendProperty) {
                    SurveyManager.sendProperty(((SendProperty) surveyAction).property);
                } else if (surveyAction instanceof GetActiveSurvey) {
                    SurveyManager.evaluateProject(((GetActiveSurvey) surveyAction).callback);
                } else if (surveyAction instanceof RegisterViewVisit) {
                    SurveyManager.registerViewVisit(((RegisterViewVisit) surveyAction).screenName);
                }
            }
            return;
        }
        // An empty map sets flushing and discards every queued action without running it.
        SurveyManager.isFlushing = true;
        arrayList.clear();
    }
}
