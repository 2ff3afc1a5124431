package app.filter2;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import app.sizing2.FilterGroup;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import filters.FilterGroupStore;

/**
 * Mutable filter state: a FilterGroupStore with groups keyed by code plus an ordered key list, a
 * map of initial values, and a listener pair. copy() produces a state with fresh containers, and
 * findFilterGroup looks a group up by its code.
 */
public final class FilterState {
   public Pair listener;
   public final FilterGroupStore filterGroups;
   public final Map initialValues;

   public FilterState() {
      // Starts empty; the LinkedHashMap keeps initial values in insertion order.
      this(new FilterGroupStore(new HashMap(), new ArrayList()),
         new LinkedHashMap());
   }

   public FilterState(FilterGroupStore filterGroups, Map initialValues) {
      e_2.Q(filterGroups, "filterGroups");
      e_2.Q(initialValues, "initialValues");
      this.filterGroups = filterGroups;
      this.initialValues = initialValues;
   }

   public final FilterState copy() {
      FilterGroupStore store = this.filterGroups;
      store.getClass();
      // Only the map, list and initial-values map are new; the FilterGroup objects inside, and the
      // listener, are shared with the source.
      FilterState copied = new FilterState(new FilterGroupStore(new HashMap(store.filterGroupsByCode),
         CollectionsKt.toMutableList((Collection)store.orderedKeys)),
         kotlin.collections.MapsKt.toMutableMap(this.initialValues));
      copied.listener = this.listener;
      return copied;
   }

   public final FilterGroup findFilterGroup(String code) {
      e_2.Q(code, "code");
      FilterGroupStore store = this.filterGroups;
      store.getClass();
      // Yields null when no group is stored under code.
      return (FilterGroup)store.filterGroupsByCode.get(code);
   }
}
