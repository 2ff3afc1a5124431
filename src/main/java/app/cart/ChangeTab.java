/*
 * Action telling TabViewModel to switch to section. userClick decides whether the switch is sent
 * to analytics and may start a screen trace, and callback is carried into the GoToSection written
 * to the bottom-bar display. equals compares section by identity, then userClick, then the
 * callback through e_2.E; hashCode mixes the three with factor 31, uses 1231 or 1237 for the
 * boolean and 0 for a null callback.
 */
package app.cart;

public final class ChangeTab implements TabAction {
	public final TabSection section;
	public final boolean userClick;
	public final kotlin.jvm.functions.Function0 callback;

	public ChangeTab(TabSection section, boolean userClick, kotlin.jvm.functions.Function0 callback) {
		this.section = section;
		this.userClick = userClick;
		this.callback = callback;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ChangeTab)) return false;
		ChangeTab changeTab = (ChangeTab) obj;
		if (this.section != changeTab.section) return false;
		if (this.userClick != changeTab.userClick) return false;
		if (!com.google.firebase.messaging.e_2.E(this.callback, changeTab.callback)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int iHashCode = ((this.section.hashCode() * 31) + (this.userClick ? 1231 : 1237)) * 31;
		kotlin.jvm.functions.Function0 callback = this.callback;
		return iHashCode + (callback == null ? 0 : callback.hashCode());
	}

	@Override
	public final String toString() {
		return "ChangeTab(section=" + this.section + ", isUserClick=" + this.userClick + ", callback=" + this.callback + ")";
	}
}
