/*
 * Reads and writes the headline-plus-links selection that QuickLinkSelectionAdapter nests. read
 * loops until selectName returns an index outside 0 and 1, so keys may come in any order and
 * missing ones leave null. The list goes through ViewHelpers around a ListAdapterH over
 * QuickLinkAdapter items. write emits the headline first, then the list through
 * ViewHelpers.createResolver called with the same arguments.
 */
package app.graphql.adapter;

import app.account.LanleFenSelection;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.InternalAdapter;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Adapts LanleFenSelection from "headline" and a "categoryQuickLinks" list whose items go
 * through QuickLinkAdapter.
 */
public final class CategoryQuickLinksAdapter implements JsonAdapter {
   public static final CategoryQuickLinksAdapter instance = new CategoryQuickLinksAdapter();
   /**
    * Index order drives read: 0 selects headline, 1 selects categoryQuickLinks.
    */
   public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"headline", "categoryQuickLinks"});

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      e_2.Q(reader, "reader");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      String headline = null;
      // The element type is fixed by the adapter call, not declared here; the value stays null
      // when the key is absent.
      List quickLinks = null;

      while(true) {
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            if (index != 1) {
               // No field is checked, so headline and quickLinks may both be null in the result.
               return new LanleFenSelection(headline, quickLinks);
            }

            // The same adapter and the argument 1 are passed to createResolver in write, keeping
            // both directions on one shape.
            quickLinks = (List)ViewHelpers.resolveAndInvoke(new ListAdapterH(QuickLinkAdapter.instance, false), 1, reader, customScalarAdapters);
         } else {
            InternalAdapter stringAdapter = Adapters.stringAdapter;
            // headline uses stringAdapter, whereas QuickLinkAdapter reads its strings with
            // NullableStringAdapter.
            headline = (String)stringAdapter.read(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      LanleFenSelection selection = (LanleFenSelection)value;
      e_2.Q(writer, "writer");
      e_2.Q(customScalarAdapters, "customScalarAdapters");
      e_2.Q(selection, "value");
      writer.name("headline");
      Adapters.stringAdapter.write(writer, customScalarAdapters, selection.headline);
      writer.name("categoryQuickLinks");
      ViewHelpers.createResolver(new ListAdapterH(QuickLinkAdapter.instance, false), 1).write(writer, customScalarAdapters, selection.categoryQuickLinks);
   }
}
