/*
 * TreeMap from String keys to List values, ordered by LetterFirstComparator. Lookups and removals
 * check argument types before reaching TreeMap. equals compares the ordered key lists and then
 * each value.
 */
package app.lorrovel;

import app.catalog3.LetterFirstComparator;

import com.google.firebase.messaging.e_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;

// Accepts only String keys and List values; anything else is treated as absent.
public final class CaseInsensitiveListMap extends TreeMap {

  @Override
  public final boolean containsKey(Object key) {
    // Non-String keys return false here, so this method only hands Strings to the comparator.
    if (!(key instanceof String)) {
      return false;
    }
    return super.containsKey((String) key);
  }

  @Override
  public final boolean containsValue(Object value) {
    if (!(value instanceof List)) {
      return false;
    }
    return super.containsValue((List) value);
  }

  /**
   * Accepts any TreeMap, not only this class; keys must match in iteration order, so the other
   * map's ordering affects the result.
   */
  @Override
  public final boolean equals(Object other) {
    TreeMap treeMap;
    if (other instanceof TreeMap) {
      treeMap = (TreeMap) other;
    } else {
      treeMap = null;
    }
    if (treeMap == null) {
      return false;
    }
    Set setKeySet = super.keySet();
    e_2.P(setKeySet, "<get-keys>(...)");
    List listList = CollectionsKt.toList((Iterable) setKeySet);
    Set setKeySet1 = treeMap.keySet();
    e_2.P(setKeySet1, "<get-keys>(...)");
    if (!e_2.E(listList, CollectionsKt.toList((Iterable) setKeySet1))) {
      return false;
    }
    Set setKeySet2 = super.keySet();
    e_2.P(setKeySet2, "<get-keys>(...)");
    Iterator it = setKeySet2.iterator();
    while (it.hasNext()) {
      String str = (String) it.next();
      // Each value is read through this class's get and compared with the other map's get for the
      // same key.
      Object obj = get((Object) str);
      e_2.N(str);
      if (!e_2.E(obj, treeMap.get(str))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final Object get(Object key) {
    if (!(key instanceof String)) {
      return null;
    }
    return (List) super.get((String) key);
  }

  @Override
  public final Object getOrDefault(Object key, Object defaultValue) {
    if (!(key instanceof String)) {
      return defaultValue;
    }
    // With a String key, defaultValue must be a List or null because of the cast.
    return (List) super.getOrDefault((String) key, (List) defaultValue);
  }

  @Override
  public final boolean remove(Object obj, Object obj2) {
    // A null key or value passes the guard; for example, remove("a", "x") returns false because
    // "x" is not a List.
    if ((obj != null && !(obj instanceof String)) || !(obj2 == null || (obj2 instanceof List))) {
      return false;
    }
    return super.remove((String) obj, (List) obj2);
  }

  @Override
  public final Object remove(Object key) {
    if (!(key instanceof String)) {
      return null;
    }
    return (List) super.remove((String) key);
  }

  public CaseInsensitiveListMap() {
    super(new LetterFirstComparator());
  }
}
