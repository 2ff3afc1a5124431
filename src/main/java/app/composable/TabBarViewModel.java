/*
 * View model that keeps the tab list in a state flow and moves the selection to a requested
 * position. A new list is built only when the selection actually changes, and it is handed to a
 * coroutine in the view model's scope.
 */
package app.composable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabBarViewModel extends ViewModel {
   public final MutableStateFlow tabItemsState;
   public final MutableStateFlow tabItems;

   public TabBarViewModel(List<TabItemModel> initialItems) {
      tabItemsState = StateFlowKt.MutableStateFlow(initialItems);
      // Both fields refer to the same flow.
      tabItems = tabItemsState;
   }

   public final void selectTab(int index) {
      MutableStateFlow state = this.tabItemsState;
      Iterator iterator = ((List) state.getValue()).iterator();
      // Ends as the first selected position, or as -1 when nothing is selected.
      int selectedIndex = 0;
      while (true) {
         if (!iterator.hasNext()) {
            selectedIndex = -1;
            break;
         }
         if (((TabItemModel) iterator.next()).selected) {
            break;
         }
         selectedIndex++;
      }

      // Selecting 2 while 1 is selected rebuilds [false, false, true], keeping each textRes and
      // isEnabled. An index outside the list yields a list with nothing selected.
      if (selectedIndex != index) {
         ArrayList items = new ArrayList<>();
         int position = 0;
         for (Object item : (Iterable) state.getValue()) {
            int nextPosition = position + 1;
            // Guards against the position counter overflowing past Integer.MAX_VALUE.
            if (position < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            TabItemModel model = (TabItemModel) item;
            boolean selected = position == index;
            int textRes = model.textRes;
            boolean isEnabled = model.isEnabled;
            items.add(new TabItemModel(textRes, selected, isEnabled));
            position = nextPosition;
         }

         // The flow is not written in this method; the new list travels only through the launched
         // EmitItemsSuspend.
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitItemsSuspend(this, items));
      }
   }
}
