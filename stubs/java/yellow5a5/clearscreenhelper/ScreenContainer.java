// Stand-in for ClearScreenHelper (yellow5a5.clearscreenhelper): a view group that turns horizontal swipes into clear and recover steps.
package yellow5a5.clearscreenhelper;

import android.view.View;

public interface ScreenContainer {
    void setIPositionCallBack(PositionCallback callback);

    void setIClearEvent(ClearListener listener);

    void addView(View child, int index);

    int getCurrentWidth();

    SideConfig.Side getClearSide();

    void setClearSide(SideConfig.Side side);
}
