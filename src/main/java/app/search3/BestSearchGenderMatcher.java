/*
 * Chooses which gender a search should show. One static method reads the three counts through
 * SearchCounters.counterFor and keeps the requested gender when its count is positive. Otherwise
 * it runs a hand-written max-by over a FEMALE, MALE, KIDS map.
 */
package app.search3;

import app.callbacks.Gender;
import com.google.firebase.messaging.e_2;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.Iterator;
import java.util.Map;

public final class BestSearchGenderMatcher {

    /**
     * Keeps the requested gender when it has results, otherwise picks the gender with the most results,
     * falling back to {@link Gender#FEMALE}.
     */
    public static Gender pickBestGender(Gender searchGender, SearchCounters searchCounters) {
        e_2.Q(searchCounters, "searchCounters");
        // searchGender must not be null, since counterFor calls its ordinal(). A count of zero or
        // below falls through to the max search.
        if (searchCounters.counterFor(searchGender) > 0) {
            return searchGender;
        }
        Gender female = Gender.FEMALE;
        Integer womenCount = searchCounters.counterFor(female);
        Pair womenPair = new Pair(female, womenCount);
        Gender male = Gender.MALE;
        Integer menCount = searchCounters.counterFor(male);
        Pair menPair = new Pair(male, menCount);
        Gender kids = Gender.KIDS;
        Integer kidsCount = searchCounters.counterFor(kids);
        Pair kidsPair = new Pair(kids, kidsCount);
        // Kotlin's mapOf with several pairs keeps insertion order, so the scan below always visits
        // FEMALE, then MALE, then KIDS.
        Map listOfCounters = MapsKt.mapOf(womenPair, menPair, kidsPair);
        Iterator iterator = listOfCounters.entrySet().iterator();
        Object element;
        if (!iterator.hasNext()) {
            element = null;
        } else {
            element = iterator.next();
            if (iterator.hasNext()) {
                Object itElement = element;
                int itMaxValue = ((Number) ((Map.Entry) element).getValue()).intValue();
                do {
                    Object maxByItem = iterator.next();
                    int maxByItemValue = ((Number) ((Map.Entry) maxByItem).getValue()).intValue();
                    // The strict less-than keeps the earlier entry on ties. With women 0, men 0
                    // and kids 0, FEMALE wins; with women 3, men 5 and kids 5, MALE wins.
                    if (itMaxValue < maxByItemValue) {
                        itElement = maxByItem;
                        itMaxValue = maxByItemValue;
                    }
                } while (iterator.hasNext());
                element = itElement;
            }
        }
        Map.Entry selectedCounter = (Map.Entry) element;
        if (selectedCounter == null) {
            return Gender.FEMALE;
        } else {
            return selectedCounter.getKey() != null ? (Gender) selectedCounter.getKey() : Gender.FEMALE;
        }
    }
}
