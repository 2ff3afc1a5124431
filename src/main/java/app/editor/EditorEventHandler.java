/*
 * One class serves as several unrelated callbacks: key-to-command mapping, fling animation, spec
 * lookup, window-inset handling, Task completion and call success/failure callbacks. Every method
 * switches on the int kind fixed at construction and casts payload to whatever type that branch
 * expects, so a kind/payload pair is only meaningful for the methods whose branch matches it. Kind
 * numbers are per method: kind 1 means a CoordinatorLayout payload in onApplyWindowInsets but a
 * single ProductListFlow in getSpec. Three constructors set kind 0, 1 or 2 and build payloads for
 * getSpec; the general constructor stores any pair unchanged.
 */
package app.editor;

import B.O0_2;

import E1.L0_2;

import app.animation3.AnimationTarget;
import app.animation3.FloatStateFactory;
import app.animation3.GetImageBannerUseCase;
import app.animation3.ProductListFlow;
import app.animation3.ProductListRepository;
import app.animation3.SdkRepository;
import app.animation3.ValueSource;
import app.core.EditorCommand;
import app.core.KeyCommandHandler;
import app.core.KeyShortcuts;
import app.coroutine2.ErrorResponseWrapper;
import app.coroutine2.MethodTag;
import kotlinx.coroutines.CancellableContinuation;
import app.holder.InsetsHolder;
import app.layout.ChildLayoutParams;
import app.network.ErrorBody;
import app.salesforce.SalesforceEventSender;
import app.salesforce.SalesforceIdentity;
import app.ui.ErrorInfo;
import app.ui.InsetsApi30Compat;
import app.ui.InsetsBuilderCompat;
import app.ui.InvalidateCustomerPromotionsCacheUseCase;
import app.ui.LegacyInsetsCompat;
import app.ui.Product;
import app.ui.ViewInsetsHelper;
import app.widget.ComposeKeyEvent;
import app.widget.KeyMatcher;
import app.window.EdgeToEdgeDialog;
import app.window.EdgeToEdgeInsetsListener;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.input.key.Key_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.galvero.tracking.salesforce.api.SalesforceUserData;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.e_2;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import kotlin.KotlinNullPointerException;

import retrofit2.HttpException;

/**
 * Shared implementation of several callbacks; {@code kind} selects which behaviour each method uses.
 */
public final class EditorEventHandler implements KeyCommandHandler, ErrorInfo, ll.k_2, OnCompleteListener, SdkRepository {

    /**
     * Branch selector read at the top of each method; any value past a method's last explicit case
     * takes that method's default branch, so 7 behaves like 1 in animateFling.
     */
    public final int kind;

    /**
     * Cast without a check in every branch; a payload of the wrong type for the chosen kind fails
     * with ClassCastException at the cast.
     */
    public final Object payload;

    /**
     * Stores the pair as given with no validation; the caller must pick a kind whose branches
     * expect this payload type.
     */
    public EditorEventHandler(Object item, int i) {
        this.kind = i;
        this.payload = item;
    }

    @Override
    public final EditorCommand resolveKeyCommand(KeyEvent keyEvent) {
        int i = this.kind;
        Object item = this.payload;
        switch (i) {
            case 0:
                EditorCommand editorCommand = null;
                // When the predicate holds and Shift is down, only UNDO_Z is mapped (to REDO); any
                // other Shift+modifier key returns null instead of reaching the later branches.
                // Example: modifier+Shift+Z gives REDO, modifier+Shift+C gives null.
                if ((Boolean) ((Oi.k_2) item).invoke(new ComposeKeyEvent(keyEvent)) && keyEvent.isShiftPressed()) {
                    if (KeyMatcher.matches(Key_androidKt.Key(keyEvent.getKeyCode()), KeyShortcuts.UNDO_Z)) {
                        editorCommand = EditorCommand.REDO;
                    }
                } else if ((Boolean) ((Oi.k_2) item).invoke(new ComposeKeyEvent(keyEvent))) {
                    long key = Key_androidKt.Key(keyEvent.getKeyCode());
                    // Both COPY and INSERT keys map to COPY; COPY is tested first, so a key
                    // matching both still yields COPY.
                    if (KeyMatcher.matches(key, KeyShortcuts.COPY) || KeyMatcher.matches(key, KeyShortcuts.INSERT)) {
                        editorCommand = EditorCommand.COPY;
                    } else {
                        if (KeyMatcher.matches(key, KeyShortcuts.PASTE)) {
                            editorCommand = EditorCommand.PASTE;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.CUT)) {
                            editorCommand = EditorCommand.CUT;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.SELECT_ALL)) {
                            editorCommand = EditorCommand.SELECT_ALL;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.REDO_Y)) {
                            editorCommand = EditorCommand.REDO;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.UNDO_Z)) {
                            editorCommand = EditorCommand.UNDO;
                        }
                    }
                } else if (!keyEvent.isCtrlPressed()) {
                    if (keyEvent.isShiftPressed()) {
                        long key = Key_androidKt.Key(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(key, KeyShortcuts.LEFT)) {
                            editorCommand = EditorCommand.SELECT_LEFT_CHAR;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.RIGHT)) {
                            editorCommand = EditorCommand.SELECT_RIGHT_CHAR;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.UP)) {
                            editorCommand = EditorCommand.SELECT_UP;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.DOWN)) {
                            editorCommand = EditorCommand.SELECT_DOWN;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.PAGE_UP)) {
                            editorCommand = EditorCommand.SELECT_PAGE_UP;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.PAGE_DOWN)) {
                            editorCommand = EditorCommand.SELECT_PAGE_DOWN;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.LINE_START)) {
                            editorCommand = EditorCommand.SELECT_LINE_START;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.LINE_END)) {
                            editorCommand = EditorCommand.SELECT_LINE_END;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.INSERT)) {
                            // Shift+INSERT pastes, which mirrors the modifier+INSERT copy mapping
                            // above.
                            editorCommand = EditorCommand.PASTE;
                        }
                    } else {
                        long key = Key_androidKt.Key(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(key, KeyShortcuts.LEFT)) {
                            editorCommand = EditorCommand.LEFT_CHAR;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.RIGHT)) {
                            editorCommand = EditorCommand.RIGHT_CHAR;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.UP)) {
                            editorCommand = EditorCommand.UP;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.DOWN)) {
                            editorCommand = EditorCommand.DOWN;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.PAGE_UP)) {
                            editorCommand = EditorCommand.PAGE_UP;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.PAGE_DOWN)) {
                            editorCommand = EditorCommand.PAGE_DOWN;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.LINE_START)) {
                            editorCommand = EditorCommand.LINE_START;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.LINE_END)) {
                            editorCommand = EditorCommand.LINE_END;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.ENTER) || KeyMatcher.matches(key, KeyShortcuts.NUMPAD_ENTER)) {
                            // ENTER and NUMPAD_ENTER both give NEW_LINE.
                            editorCommand = EditorCommand.NEW_LINE;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.BACKSPACE)) {
                            editorCommand = EditorCommand.DELETE_PREV_CHAR;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.DELETE)) {
                            editorCommand = EditorCommand.DELETE_NEXT_CHAR;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.PASTE_KEY)) {
                            editorCommand = EditorCommand.PASTE;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.CUT_KEY)) {
                            editorCommand = EditorCommand.CUT;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.COPY_KEY)) {
                            editorCommand = EditorCommand.COPY;
                        } else if (KeyMatcher.matches(key, KeyShortcuts.TAB)) {
                            editorCommand = EditorCommand.TAB;
                        }
                    }
                }
                return editorCommand;
            // Ctrl+Shift is tested before Ctrl alone; reversing the order would send
            // selection-by-word keys to the plain word-movement branch.
            default:
                EditorCommand editorCommand2 = null;
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    long key = Key_androidKt.Key(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, KeyShortcuts.LEFT)) {
                        editorCommand2 = EditorCommand.SELECT_LEFT_WORD;
                    } else if (KeyMatcher.matches(key, KeyShortcuts.RIGHT)) {
                        editorCommand2 = EditorCommand.SELECT_RIGHT_WORD;
                    } else if (KeyMatcher.matches(key, KeyShortcuts.UP)) {
                        editorCommand2 = EditorCommand.SELECT_PREV_PARAGRAPH;
                    } else if (KeyMatcher.matches(key, KeyShortcuts.DOWN)) {
                        editorCommand2 = EditorCommand.SELECT_NEXT_PARAGRAPH;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    long key = Key_androidKt.Key(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, KeyShortcuts.LEFT)) {
                        editorCommand2 = EditorCommand.LEFT_WORD;
                    } else if (KeyMatcher.matches(key, KeyShortcuts.RIGHT)) {
                        editorCommand2 = EditorCommand.RIGHT_WORD;
                    } else if (KeyMatcher.matches(key, KeyShortcuts.UP)) {
                        editorCommand2 = EditorCommand.PREV_PARAGRAPH;
                    } else if (KeyMatcher.matches(key, KeyShortcuts.DOWN)) {
                        editorCommand2 = EditorCommand.NEXT_PARAGRAPH;
                    } else if (KeyMatcher.matches(key, KeyShortcuts.CTRL_BACKSPACE)) {
                        editorCommand2 = EditorCommand.DELETE_PREV_CHAR;
                    } else if (KeyMatcher.matches(key, KeyShortcuts.DELETE)) {
                        editorCommand2 = EditorCommand.DELETE_NEXT_WORD;
                    } else if (KeyMatcher.matches(key, KeyShortcuts.BACKSPACE)) {
                        editorCommand2 = EditorCommand.DELETE_PREV_WORD;
                    } else if (KeyMatcher.matches(key, KeyShortcuts.DESELECT)) {
                        editorCommand2 = EditorCommand.DESELECT;
                    }
                } else if (keyEvent.isShiftPressed()) {
                    long key = Key_androidKt.Key(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, KeyShortcuts.LINE_START)) {
                        editorCommand2 = EditorCommand.SELECT_LINE_START;
                    } else if (KeyMatcher.matches(key, KeyShortcuts.LINE_END)) {
                        editorCommand2 = EditorCommand.SELECT_LINE_END;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = Key_androidKt.Key(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, KeyShortcuts.BACKSPACE)) {
                        editorCommand2 = EditorCommand.DELETE_FROM_LINE_START;
                    } else if (KeyMatcher.matches(key, KeyShortcuts.DELETE)) {
                        editorCommand2 = EditorCommand.DELETE_TO_LINE_END;
                    }
                }
                if (editorCommand2 != null) {
                    return editorCommand2;
                }
                // Fall back to the wrapped handler for keys not mapped here.
                return ((KeyCommandHandler) item).resolveKeyCommand(keyEvent);
        }
    }

    /**
     * Starts a spring-driven animation using FloatStateFactory.spring(0.0f, f2, 28) as spec. Kind
     * 0 animates with a GetImageBannerUseCase payload; other kinds fling toward an AnimationTarget
     * payload.
     */
    public final Object animateFling(O0_2 dragScope, float f, float f2, AnimationStepCallback stepCallback, AnimateContinuation continuation) {
        int i = this.kind;
        Object item = this.payload;
        switch (i) {
            case 0:
                Object animate = Images.animate(dragScope, f, FloatStateFactory.spring(0.0f, f2, 28), (GetImageBannerUseCase) item, stepCallback, continuation);
                // The suspension marker must be passed up unchanged so the caller suspends too;
                // only a completed result is cast to ValueWithSpec.
                if (animate == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return animate;
                }
                return (ValueWithSpec) animate;
            default:
                // The value takes the magnitude of f and the sign of f2. Example: f = 300, f2 = -2
                // gives -300; f2 = 0 gives signum 0, so the value is 0.
                float signum = Math.signum(f2) * Math.abs(f);
                Object fling = Images.fling(dragScope, signum, f, FloatStateFactory.spring(0.0f, f2, 28), (AnimationTarget) item, stepCallback, continuation);
                if (fling == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return fling;
                }
                return (ValueWithSpec) fling;
        }
    }

    /**
     * Kind 0 indexes the array built by the ValueSource constructor, so i must lie in 0 to size-1
     * or ArrayIndexOutOfBoundsException is thrown. Kind 1 and the default ignore i and return the
     * same object on every call.
     */
    public final ProductListRepository getSpec(int i) {
        Object item = this.payload;
        switch (this.kind) {
            case 0:
                return ((ProductListFlow[]) item)[i];
            case 1:
                return (ProductListFlow) item;
            default:
                return (ProductListRepository) item;
        }
    }

    @Override
    public final L0_2 onApplyWindowInsets(View view, L0_2 windowInsetsCompat) {
        int i = this.kind;
        Object item = this.payload;
        switch (i) {
            case 0:
                L0_2 windowInsetsCompat2 = windowInsetsCompat;
                // The d() value of the incoming insets is compared with the holder's result; only
                // when they differ is a new insets object built.
                int i2 = windowInsetsCompat2.d();
                int calculateInsets = ((InsetsHolder) item).calculateInsets(windowInsetsCompat2, null);
                if (i2 != calculateInsets) {
                    int left = windowInsetsCompat2.b();
                    int right = windowInsetsCompat2.c();
                    int bottom = windowInsetsCompat2.a();
                    int i3 = Build.VERSION.SDK_INT;
                    // The builder depends on the SDK level: 30 and above uses InsetsApi30Compat,
                    // 29 uses Product, anything lower uses LegacyInsetsCompat. Example: SDK 29
                    // picks Product.
                    InsetsBuilderCompat insetsApi30Compat = i3 >= 30 ? new InsetsApi30Compat(windowInsetsCompat2) : i3 >= 29 ? new Product(windowInsetsCompat2) : new LegacyInsetsCompat(windowInsetsCompat2);
                    // The b(), c() and a() values pass through unchanged; only the slot taken from
                    // d() gets the holder's calculated value.
                    insetsApi30Compat.setInsets(w1.e_2.b(left, calculateInsets, right, bottom));
                    windowInsetsCompat2 = insetsApi30Compat.build();
                }
                WeakHashMap<View, String> cache = InvalidateCustomerPromotionsCacheUseCase.cache;
                // g() can return null; then the view is not consulted and the compat object is
                // returned as built above.
                WindowInsets windowInsets = windowInsetsCompat2.g();
                if (windowInsets != null) {
                    // Let the view apply the insets itself and keep whatever it returns.
                    WindowInsets dispatchedInsets = ViewInsetsHelper.onApplyWindowInsets(view, windowInsets);
                    // Re-wrapping only on a real change keeps the same compat object when the view
                    // leaves the insets as they were.
                    if (!dispatchedInsets.equals(windowInsets)) {
                        windowInsetsCompat2 = L0_2.h(view, dispatchedInsets);
                    }
                }
                return windowInsetsCompat2;
            case 1:
                L0_2 windowInsetsCompat3 = windowInsetsCompat;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) item;
                // Objects.equals also copes with a null stored q; identical insets skip the whole
                // update, so no extra layout pass is requested.
                if (!Objects.equals(coordinatorLayout.q, windowInsetsCompat3)) {
                    boolean z = false;
                    coordinatorLayout.q = windowInsetsCompat3;
                    // r records whether d() is positive. willNotDraw becomes true only when d() is
                    // 0 and there is no background. Example: d() = 24 sets r true and willNotDraw
                    // false.
                    boolean z2 = windowInsetsCompat3.d() > 0;
                    coordinatorLayout.r = z2;
                    if (!z2 && coordinatorLayout.getBackground() == null) {
                        z = true;
                    }
                    coordinatorLayout.setWillNotDraw(z);
                    boolean isConsumed = windowInsetsCompat3.a.isConsumed();
                    // Already-consumed insets skip child dispatch, but requestLayout still runs
                    // because q changed.
                    if (!isConsumed) {
                        int childCount = coordinatorLayout.getChildCount();
                        int i4 = 0;
                        while (true) {
                            if (i4 >= childCount) {
                                break;
                            }
                            View childAt = coordinatorLayout.getChildAt(i4);
                            WeakHashMap<View, String> weakHashMap = InvalidateCustomerPromotionsCacheUseCase.cache;
                            // Only children that fit system windows take part; their layout params
                            // are cast to ChildLayoutParams, so such a child needs that type.
                            if (childAt.getFitsSystemWindows()) {
                                ChildLayoutParams childLayoutParams = (ChildLayoutParams) childAt.getLayoutParams();
                                boolean z3 = childLayoutParams.behavior != null;
                                // A child's behavior applies the insets first; once it consumes them, later children
                                // are skipped.
                                if (z3) {
                                    windowInsetsCompat3 = childLayoutParams.behavior.onApplyWindowInsets(coordinatorLayout, childAt, windowInsetsCompat3);
                                }
                                if (z3 && windowInsetsCompat3.a.isConsumed()) {
                                    break;
                                }
                            }
                            i4++;
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                // The insets are returned as the children's behaviors left them.
                return windowInsetsCompat3;
            default:
                L0_2 windowInsetsCompat4 = windowInsetsCompat;
                EdgeToEdgeDialog edgeToEdgeDialog = (EdgeToEdgeDialog) item;
                // A previous listener is removed from the host before the new one is made, so at
                // most one listener from this dialog stays registered.
                EdgeToEdgeInsetsListener edgeToEdgeInsetsListener = edgeToEdgeDialog.insetsListener;
                if (edgeToEdgeInsetsListener != null) {
                    edgeToEdgeDialog.host.listeners.remove(edgeToEdgeInsetsListener);
                }
                // The new listener is built from the dialog context and the incoming insets, then
                // attached to the dialog window before being added to the host; the insets pass
                // through unchanged.
                edgeToEdgeDialog.insetsListener = new EdgeToEdgeInsetsListener(edgeToEdgeDialog.context, windowInsetsCompat4);
                edgeToEdgeDialog.insetsListener.attach(edgeToEdgeDialog.getWindow());
                edgeToEdgeDialog.host.addListener(edgeToEdgeDialog.insetsListener);
                return windowInsetsCompat4;
        }
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        Object item = this.payload;
        switch (i) {
            case 0:
                ((CountDownLatch) item).countDown();
                return;
            default:
                Exception exception = task.getException();
                // An exception takes precedence over cancellation; only with no exception is
                // isCanceled checked, and only then is getResult read.
                if (exception == null) {
                    if (task.isCanceled()) {
                        ((CancellableContinuation) item).cancel(null);
                        return;
                    } else {
                        ((CancellableContinuation) item).resumeWith(task.getResult());
                        return;
                    }
                }
                ((CancellableContinuation) item).resumeWith(af.c_2.S0(exception));
                return;
        }
    }

    @Override
    public final void onFailure(ll.h_2 call, Throwable throwable) {
        // Kinds 0 to 2 pass the throwable to the CancellableContinuation through af.c_2.S0. Other kinds check
        // the arguments and discard the throwable's text.
        int i = this.kind;
        Object item = this.payload;
        switch (i) {
            case 0:
                e_2.R(call, "call");
                e_2.R(throwable, "t");
                ((CancellableContinuation) item).resumeWith(af.c_2.S0(throwable));
                return;
            case 1:
                e_2.R(call, "call");
                e_2.R(throwable, "t");
                ((CancellableContinuation) item).resumeWith(af.c_2.S0(throwable));
                return;
            case 2:
                e_2.R(call, "call");
                e_2.R(throwable, "t");
                ((CancellableContinuation) item).resumeWith(af.c_2.S0(throwable));
                return;
            default:
                // No continuation is resumed here and the payload is never read, so nothing waits
                // on this callback.
                e_2.Q(call, "call");
                e_2.Q(throwable, "throwable");
                throwable.toString();
                return;
        }
    }

    @Override
    public final void onResponse(ll.h_2 call, ErrorResponseWrapper errorResponseWrapper) {
        int i = this.kind;
        Object item = this.payload;
        switch (i) {
            case 0:
                e_2.R(call, "call");
                e_2.R(errorResponseWrapper, "response");
                // When raw.c() is false the continuation resumes with an HttpException built from
                // the wrapper; the body is not read.
                if (!errorResponseWrapper.raw.c()) {
                    ((CancellableContinuation) item).resumeWith(af.c_2.S0(new HttpException(errorResponseWrapper)));
                    return;
                }
                Object obj = errorResponseWrapper.body;
                // A successful non-null body resumes the continuation directly; a null body is
                // turned into an error below.
                if (obj != null) {
                    ((CancellableContinuation) item).resumeWith(obj);
                    return;
                }
                // The MethodTag is read from the call's F().e map. Without a tag, e_2.w1 is called
                // and the exception is thrown from this callback instead of resuming the
                // continuation.
                Object tag = MethodTag.class.cast(call.F().e.get(MethodTag.class));
                if (tag == null) {
                    KotlinNullPointerException kotlinNullPointerException = new KotlinNullPointerException();
                    e_2.w1(e_2.class.getName(), kotlinNullPointerException);
                    throw kotlinNullPointerException;
                }
                Method method = ((MethodTag) tag).method;
                e_2.L(method, "method");
                Class<?> declaringClass = method.getDeclaringClass();
                e_2.L(declaringClass, "method.declaringClass");
                // Names the interface method in the error text; for a method load on a class Api
                // it reads "Response from Api.load was null but response body type was declared as
                // non-null".
                KotlinNullPointerException kotlinNullPointerException2 = new KotlinNullPointerException("Response from " + declaringClass.getName() + '.' + method.getName() + " was null but response body type was declared as non-null");
                ((CancellableContinuation) item).resumeWith(af.c_2.S0(kotlinNullPointerException2));
                return;
            case 1:
                e_2.R(call, "call");
                e_2.R(errorResponseWrapper, "response");
                // Unlike kind 0, a successful response resumes with its body even when that body
                // is null.
                if (errorResponseWrapper.raw.c()) {
                    ((CancellableContinuation) item).resumeWith(errorResponseWrapper.body);
                    return;
                } else {
                    ((CancellableContinuation) item).resumeWith(af.c_2.S0(new HttpException(errorResponseWrapper)));
                    return;
                }
            case 2:
                e_2.R(call, "call");
                e_2.R(errorResponseWrapper, "response");
                ((CancellableContinuation) item).resumeWith(errorResponseWrapper);
                return;
            default:
                SalesforceUserData salesforceUserData;
                e_2.Q(call, "call");
                e_2.Q(errorResponseWrapper, "response");
                // The body is used only when it is non-null and raw.c() is true; any other case
                // takes the error-body path below.
                SalesforceUserData obj2 = (SalesforceUserData) errorResponseWrapper.body;
                if (obj2 == null) {
                    salesforceUserData = null;
                } else {
                    boolean c = errorResponseWrapper.raw.c();
                    salesforceUserData = obj2;
                    if (!c) {
                        salesforceUserData = null;
                    }
                }
                if (salesforceUserData != null) {
                    SalesforceUserData salesforceUserData2 = salesforceUserData;
                    SalesforceEventSender salesforceEventSender = (SalesforceEventSender) item;
                    salesforceEventSender.getClass();
                    String userId = salesforceUserData2.getUserId();
                    SalesforceIdentity salesforceIdentity = salesforceEventSender.identity;
                    // userId and sessionId are copied independently and a null leaves the earlier
                    // value. Example: userId present and sessionId null updates only userId.
                    if (userId != null) {
                        salesforceIdentity.getClass();
                        salesforceIdentity.userId = userId;
                    }
                    String sessionId = salesforceUserData2.getSessionId();
                    if (sessionId != null) {
                        salesforceIdentity.getClass();
                        salesforceIdentity.sessionId = sessionId;
                        return;
                    }
                    return;
                }
                SalesforceEventSender salesforceEventSender2 = (SalesforceEventSender) item;
                salesforceEventSender2.getClass();
                // On the failure or empty-body path the error body is closed if present; an
                // IOException from close is swallowed and the method still returns normally.
                try {
                    ErrorBody errorBody = errorResponseWrapper.errorBody;
                    if (errorBody != null) {
                        errorBody.close();
                    }
                } catch (IOException e) {
                    e.toString();
                }
                return;
        }
    }

    /**
     * Kind 0 payload: one ProductListFlow per ValueSource entry, all sharing f and f2. An empty
     * source gives an empty array, so every getSpec call then throws.
     */
    public EditorEventHandler(float f, float f2, ValueSource valueSource) {
        this.kind = 0;
        ProductListFlow[] productListFlowArr = new ProductListFlow[valueSource.size()];
        for (int i = 0; i < productListFlowArr.length; i++) {
            productListFlowArr[i] = new ProductListFlow(f, f2, valueSource.get(i));
        }
        this.payload = productListFlowArr;
    }

    /**
     * Kind 1 payload: a single ProductListFlow from f, f2 and the constant 0.01f, returned by
     * getSpec for any index.
     */
    public EditorEventHandler(float f, float f2) {
        this.kind = 1;
        this.payload = new ProductListFlow(f, f2, 0.01f);
    }

    /**
     * Kind 2 payload: the repository itself, returned unchanged by getSpec.
     */
    public EditorEventHandler(ProductListRepository productListRepository) {
        this.kind = 2;
        this.payload = productListRepository;
    }
}
