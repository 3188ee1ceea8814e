// Stand-in for ClearScreenHelper (yellow5a5.clearscreenhelper): a full-screen overlay that takes only swipes starting at the screen edge they lead away from.
package yellow5a5.clearscreenhelper.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import yellow5a5.clearscreenhelper.SideConfig;

public class ScreenSideView extends FrameRootView {
    public ScreenSideView(Context context) {
        this(context, null);
    }

    public ScreenSideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Touches away from the edge fall through to the content below. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int edge = getWidth() / 8;
            boolean atEdge = getClearSide() == SideConfig.Side.RIGHT ? event.getX() < edge : event.getX() > getWidth() - edge;
            if (!atEdge) return false;
        }
        return super.onTouchEvent(event);
    }
}
