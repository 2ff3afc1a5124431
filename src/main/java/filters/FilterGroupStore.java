/*
 * Keeps filter groups keyed by code, along with the order in which codes were first added.
 * addFilterGroups writes to both collections, and getNonEmptyGroups walks the order back to list
 * the groups that still have items. Both collections come from the caller and are changed in
 * place.
 */
package filters;

import app.sizing2.FilterGroup;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import com.google.firebase.messaging.e_2;

public final class FilterGroupStore {
	public final HashMap filterGroupsByCode;
	public final List orderedKeys;

	public FilterGroupStore(HashMap groupHashMap, List orderedKeysList) {
		e_2.Q(groupHashMap, "groupHashMap");
		e_2.Q(orderedKeysList, "orderedKeysList");
		this.filterGroupsByCode = groupHashMap;
		this.orderedKeys = orderedKeysList;
	}

	public final void addFilterGroups(FilterGroup... filterGroups) {
		e_2.Q(filterGroups, "filterGroups");
		Iterator iterator = ArrayIteratorKt.iterator(filterGroups);
		while (iterator.hasNext()) {
			FilterGroup filterGroup = (FilterGroup) iterator.next();
			String code = filterGroup.code;
			// A repeated code replaces the stored group but keeps its first position, because a
			// code is appended to the order only once.
			this.filterGroupsByCode.put(code, filterGroup);
			List list = this.orderedKeys;
			if (!list.contains(code)) {
				list.add(code);
			}
		}
	}

	public final ArrayList getNonEmptyGroups() {
		Iterable iterable = (Iterable) this.orderedKeys;
		Collection arrayList = new ArrayList();
		for (Object obj : iterable) {
			// Codes that have no group in the map are skipped rather than returned as null.
			FilterGroup filterGroup = (FilterGroup) this.filterGroupsByCode.get((String) obj);
			if (filterGroup != null) {
				arrayList.add(filterGroup);
			}
		}
		Collection arrayList2 = new ArrayList();
		for (Object obj2 : (Iterable) arrayList) {
			if (((FilterGroup) obj2).getItemCount() > 0) {
				arrayList2.add(obj2);
			}
		}
		return (ArrayList) arrayList2;
	}
}
