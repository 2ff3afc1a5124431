// Stand-in for the flexbox library's item layout params as the app's merged creator
// (app.sizing2.DispatchingCreator case 19) names them: the flex fields it writes, on margin params.
package flexlayout;

import android.view.ViewGroup;

public class FlexLayoutParams extends ViewGroup.MarginLayoutParams {
    public float flexGrow;
    public float flexShrink;
    public int alignSelf;
    public float flexBasisPercent;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public boolean wrapBefore;

    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }
}
