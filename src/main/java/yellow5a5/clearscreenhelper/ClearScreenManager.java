/*
 * Moves a set of registered views along with a swipe-driven container, so they can be slid off
 * screen and brought back. The container is either a new ScreenSideView added over the activity's
 * decor view, or a supplied ScreenContainer that gets a clickable full-size mask at index 0.
 * Offsets reported by the container become the translation of every registered view. Clear and
 * recovery events update the cleared flag and are then passed to the optional ClearListener. The
 * constructor's order matters: the container must exist before initState sets the side and before
 * the callbacks are attached.
 */
package yellow5a5.clearscreenhelper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import java.util.LinkedList;

import yellow5a5.clearscreenhelper.View.ScreenSideView;

public class ClearScreenManager {
    private boolean cleared = false;
    private ClearListener clearListener;
    private LinkedList<View> movableViews;
    private ScreenContainer container;

    @Deprecated
    public ClearScreenManager(Context context){
        // Passing null makes initContainer cast the context to Activity, so this constructor needs
        // an Activity context.
        this(context, null);
    }

    public ClearScreenManager(Context context, ScreenContainer p)
    {
        initContainer(context, p);
        initState();
        setupCallbacks();
    }

    private void setupCallbacks() {
        container.setIPositionCallBack(new PositionCallback() {
            @Override
            public void onPositionChanged(int offsetX, int offsetY)
            {
                // Translation is set, not added, so each view sits exactly at the container's
                // current offset.
                for(int i = 0; i < movableViews.size(); ++i)
                {
                    movableViews.get(i).setTranslationX(offsetX);
                    movableViews.get(i).setTranslationY(offsetY);
                }
            }
        });
        container.setIClearEvent(new ClearListener() {
            @Override
            public void onClearEnd() {
                // addViewsWithOffset reads this flag to decide where newly added views start.
                cleared = true;
                if(clearListener != null)
                    clearListener.onClearEnd();
            }

            @Override
            public void onRecovery() {
                cleared = false;
                if(clearListener != null)
                    clearListener.onRecovery();
            }
        });
    }

    private void initState() {
        movableViews = new LinkedList<View>();
        // Delegates to the container, so it must run after initContainer; the default side is
        // RIGHT.
        setClearSide(SideConfig.Side.RIGHT);
    }

    private void initContainer(Context context, ScreenContainer p) {
        if(p == null)
        {
            // The cast fails unless the context is an Activity.
            ViewGroup decorView = (ViewGroup)((Activity) context).getWindow().getDecorView();

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            container = new ScreenSideView(context);
            //将自定义屏幕边界View添加到装饰View中
            decorView.addView((View) container, layoutParams);
        }else{
            container = p;
            // Added at index 0, so it sits behind the container's other children; because it is
            // clickable, it takes touches that reach it.
            View mask = new View(context);
            mask.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mask.setClickable(true);
            container.addView(mask, 0);
        }
    }

    public void addViews(@NonNull View... vs)  {
        for (View mv : vs) {
            // Duplicates are skipped, and new views keep their current translation until the next
            // offset callback.
            if(!movableViews.contains(mv))
                movableViews.add(mv);
        }
    }

    public void addViewsWithOffset(@NonNull View... vs)  {
        for (View mv : vs) {
            if(!movableViews.contains(mv))
            {
                // A view added while cleared is moved straight to the container's current width to
                // line up with views already slid away; only X is set.
                if(cleared)
                    mv.setTranslationX(container.getCurrentWidth());
                else
                    mv.setTranslationX(0);
                movableViews.add(mv);
            }
        }
    }

    public void recover(){
        // Acts only when the side is not RIGHT. It zeroes the translations, clears the flag,
        // notifies the listener and sets the side back to RIGHT; with side RIGHT it does nothing.
        if(container.getClearSide() != SideConfig.Side.RIGHT)
        {
            for(View v : movableViews)
            {
                v.setTranslationX(0);
                v.setTranslationY(0);
            }
            cleared = false;
            if(clearListener != null)
                clearListener.onRecovery();
            setClearSide(SideConfig.Side.RIGHT);
        }
    }

    /**
     * 设置Clear动画事件监听。
     *
     * @param cl 接口引用
     */
    public void setClearListener(ClearListener cl)
    {
        clearListener = cl;
    }

    /**
     * 设置清屏方向。
     */
    public void setClearSide(SideConfig.Side side)
    {
        container.setClearSide(side);
    }

    /**
     * 删除部分View。
     * */
    public void removeViews(@NonNull View... vs)
    {
        for(View mv : vs)
        {
            // Removed views keep whatever translation they had, unlike in removeAndResetViews.
            movableViews.remove(mv);
        }
    }

    public void clearViewList()
    {
        // Drops every view without resetting its translation.
        movableViews.clear();
    }

    /**
     * 删除并重置部分view。
     * @param vs View
     */
    public void removeAndResetViews(@NonNull View... vs)
    {
        for(View mv : vs)
        {
            // Only X translation is reset, so any Y offset from the callback remains.
            if(movableViews.contains(mv))
            {
                mv.setTranslationX(0);
                movableViews.remove(mv);
            }
        }
    }
}
