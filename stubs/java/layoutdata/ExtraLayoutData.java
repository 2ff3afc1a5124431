// Stand-in for a layout library's saved state as the app's merged creator
// (app.sizing2.DispatchingCreator case 17) names it: a basis, a ratio and an optional parcelable.
package layoutdata;

public class ExtraLayoutData {
    public float basis;
    public float ratio;
    public Object extra;
}
