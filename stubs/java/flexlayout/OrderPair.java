// Stand-in for the flexbox library's two-int state as the app's merged creator
// (app.sizing2.DispatchingCreator case 20) names it: an item's order and its index.
package flexlayout;

public class OrderPair {
    public int order;
    public int index;
}
