/*
 * View model for a filter screen. It keeps the toolbar description in LiveData, along with an
 * event channel, an empty result LiveData and the fixed screen name "Filter". Each toolbar method
 * reads the current FilterToolbarDisplay and stores a replacement, mostly through copy() with a
 * mask. That only works while a value is present, and the constructor provides one.
 */
package app.filter2;

import app.base.TrackedLifecycleViewModel;

import androidx.lifecycle.MutableLiveData;

import app.events.EventChannel;

import app.info.InfoPolicy;

import filterdialog.Closeable2;




import com.google.firebase.messaging.e_2;

public final class FilterViewModel extends TrackedLifecycleViewModel {
   public final InfoPolicy getInfoUseCase;
   public final EventChannel eventSource;
   public final EventChannel events;
   public final MutableLiveData toolbarDisplayState;
   public final MutableLiveData resultState;
   public final String title;

   public FilterViewModel(InfoPolicy getInfoUseCase) {
      super();
      e_2.Q(getInfoUseCase, "getInfoUseCase");
      this.getInfoUseCase = getInfoUseCase;
      this.eventSource = new EventChannel();
      // events and eventSource refer to the same channel instance.
      this.events = this.eventSource;
      FilterToolbarDisplay initialDisplay = new FilterToolbarDisplay((String)null, (Closeable2)null,
         (Closeable2)null, (Closeable2)null, false, false, false);
      // A non-null seed is required: every method below stores null when the current value is
      // null, so without it the toolbar could never be set.
      this.toolbarDisplayState = new MutableLiveData(initialDisplay);
      this.resultState = new MutableLiveData();
      this.title = "Filter";
   }

   @Override
   public final String getScreenName() {
      return this.title;
   }

   public final void showToolbarWithBack(String title, Closeable2 onBackClick, Closeable2 onResetClick) {
      e_2.Q(title, "title");
      MutableLiveData state = this.toolbarDisplayState;
      // Builds a whole new display instead of copying: the close handler is cleared, showClose is
      // off, and showBack and reset are on. The old value is only checked for presence.
      state.setValue((FilterToolbarDisplay)state.getValue() != null
         ? new FilterToolbarDisplay(title, onResetClick, (Closeable2)null,
            onBackClick, false, true, true)
         : null);
   }

   public final void setOnBackClick(Closeable2 value) {
      MutableLiveData state = this.toolbarDisplayState;
      FilterToolbarDisplay display = (FilterToolbarDisplay)state.getValue();
      // Mask 75 (1+2+8+64) keeps the title, reset handler, back handler and reset flag. The passed
      // value goes into onCloseClick, with showClose true and showBack false.
      state.setValue(display != null
         ? FilterToolbarDisplay.copy(display, (String)null, (Closeable2)null,
            value, (Closeable2)null, true, false, false, 75)
         : null);
   }

   public final void showToolbarWithClose(String title, Closeable2 onCloseClick,
      Closeable2 onResetClick) {
      e_2.Q(title, "title");
      MutableLiveData state = this.toolbarDisplayState;
      FilterToolbarDisplay display = (FilterToolbarDisplay)state.getValue();
      // Mask 40 (8+32) keeps the back handler and showBack. The title, reset and close handlers
      // come from the arguments, showClose becomes true and reset is disabled.
      state.setValue(display != null
         ? FilterToolbarDisplay.copy(display, title, onResetClick, onCloseClick,
            (Closeable2)null, true, false, false, 40)
         : null);
   }

   public final void setOnResetClick(Closeable2 value) {
      MutableLiveData state = this.toolbarDisplayState;
      FilterToolbarDisplay display = (FilterToolbarDisplay)state.getValue();
      // Mask 125 clears only bit 2, so only onResetClick is replaced.
      state.setValue(display != null
         ? FilterToolbarDisplay.copy(display, (String)null, value, (Closeable2)null,
            (Closeable2)null, false, false, false, 125)
         : null);
   }

   public final void setTitle(String title) {
      MutableLiveData state = this.toolbarDisplayState;
      FilterToolbarDisplay display = (FilterToolbarDisplay)state.getValue();
      // Mask 126 clears only bit 1, so only the title changes, and null is allowed.
      state.setValue(display != null
         ? FilterToolbarDisplay.copy(display, title, (Closeable2)null,
            (Closeable2)null, (Closeable2)null, false, false, false, 126)
         : null);
   }

   public final void setResetEnabled(boolean value) {
      MutableLiveData state = this.toolbarDisplayState;
      FilterToolbarDisplay display = (FilterToolbarDisplay)state.getValue();
      // Mask 63 clears only bit 64, so only isResetEnabled is replaced.
      state.setValue(display != null
         ? FilterToolbarDisplay.copy(display, (String)null, (Closeable2)null,
            (Closeable2)null, (Closeable2)null, false, false, value, 63)
         : null);
   }
}
