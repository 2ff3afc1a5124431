// Calls of Compose library composables with the caller's composer and $changed flags, which only Java
// code can pass by hand: app/animation3/ContentLambda.kt, a restart lambda written out in its compiled
// form, redraws these library composables under its kinds 0-10. Several are internal to the library
// (their JVM names are public), so the arguments come in untyped and are cast here. Hands on to the
// library; nothing of its own.
package composeutil;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableCalls {
    private ComposableCalls() {}

    /** Transition.animateTo(targetState): the transition's own restartable update. */
    public static void animateTo(Object transition, Object targetState, Composer composer, int changed) {
        ((Transition) transition).animateTo$animation_core_release(targetState, composer, changed);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** ContextMenuScope.Content(colors): the context menu's items. */
    public static void contextMenuContent(Object scope, Object colors, Composer composer, int changed) {
        ((ContextMenuScope) scope).Content$foundation_release((ContextMenuColors) colors, composer, changed);
    }

    /** LazyLayoutItemProvider.Item(index, key): one item of a lazy layout. */
    public static void lazyItem(Object itemProvider, int index, Object key, Composer composer, int changed) {
        ((LazyLayoutItemProvider) itemProvider).Item(index, key, composer, changed);
    }

    /** InlineChildren(text, inlineContents): a text's inline composables. */
    public static void inlineChildren(Object text, List inlineContents, Composer composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren((AnnotatedString) text, inlineContents, composer, changed);
    }

    /** ContextMenuArea(manager, content) of a text field. */
    public static void contextMenuArea(Object manager, Function2 content, Composer composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea((TextFieldSelectionManager) manager, content, composer, changed);
    }

    /** Material 3's ProvideTextStyle(value, content). */
    public static void provideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void compositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void compositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** A composable lambda of one parameter, invoked again with it. */
    public static void invoke(Object lambda, Object argument, Composer composer, int changed) {
        ((ComposableLambda) lambda).invoke(argument, composer, changed);
    }

    /**
     * ProvideAndroidCompositionLocals(owner, content): the Android locals of a compose view. javac cannot read
     * the class file of its owner type (AndroidComposeView: "undeclared type variable"), so the call is looked up
     * by its JVM name.
     */
    public static void provideAndroidCompositionLocals(Object owner, Function2 content, Composer composer, int changed) {
        try {
            for (Method method : AndroidCompositionLocals_androidKt.class.getMethods()) {
                if (method.getName().equals("ProvideAndroidCompositionLocals") && method.getParameterCount() == 4) {
                    method.invoke(null, owner, content, composer, changed);
                    return;
                }
            }
            throw new NoSuchMethodError("ProvideAndroidCompositionLocals");
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }
}
