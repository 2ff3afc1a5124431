package cart;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.util.Calendar;
import java.util.Date;

import app.callbacks.Gender;
import kotlin.Pair;

/**
 * Small shared helpers: packed dp sizes for the design-system constants, analytics bundles,
 * relative days and the gender part of list names.
 */
public final class CartComponentsKt {
    private CartComponentsKt() {
    }

    /** A DpSize of width x height dp, packed like Compose does (width's float bits high, height's low). */
    public static long packSize(int width, int height) {
        long w = Float.floatToRawIntBits((float) width);
        long h = Float.floatToRawIntBits((float) height);
        return (w << 32) | (h & 0xFFFFFFFFL);
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    /** Now, moved by the given number of days. */
    public static Date daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    /** Whole days from the given date until now (negative for a future date). */
    public static long daysSince(Date date) {
        return java.util.concurrent.TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.getTime());
    }

    /** Whether both dates fall on the same calendar day (default time zone). */
    public static boolean isSameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** The gender's code as used in list names ("male", "female", "kids"). */
    public static String genderName(Gender gender) {
        return gender.value;
    }

    /**
     * A kotlin.Result value as compiled (the value itself, or a Result.Failure) as an Either: the
     * value on the right, or on the left what mapper makes of the failure's exception.
     */
    public static app.result.Either runCatchingResult(Object result, kotlin.jvm.functions.Function1 mapper) {
        if (result instanceof kotlin.Result.Failure) {
            return new app.result.Left(mapper.invoke(((kotlin.Result.Failure) result).exception));
        }
        return new app.result.Right(result);
    }

    /**
     * The codes of the customer's favourite designers (suspending: returns the repository's
     * Either, or COROUTINE_SUSPENDED while the load runs). designer.FavouriteDesignersLoader calls
     * it once the favourite-designers feature is on.
     */
    public static Object fetchFavouriteDesigners(app.lorrovel.CategoryRepositoryContract repository, kotlin.coroutines.Continuation continuation) {
        return repository.loadDesignerFavorites(continuation);
    }
}
