/*
 * Page listener that draws a row of dot images as a page indicator and also passes every event on
 * to an optional inner listener. When a page is selected, the dot at that position gets the second
 * image resource from colors and every other dot gets the first. Scroll events only go on to the
 * inner listener.
 */
package app.pager;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class IndicatorPageListener implements PageChangeListener {
    private PageChangeListener listener;
    private int[] colors;
    private ArrayList<ImageView> dots;
    /**
     * colors must hold at least two resource ids: index 0 for unselected dots and index 1 for the
     * selected dot.
     */
    public IndicatorPageListener(ArrayList<ImageView> dots,int[] colors) {
        this.dots=dots;
        this.colors=colors;

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // With no inner listener set, scroll events are simply ignored.
        if(listener!=null){
            listener.onScrolled(recyclerView,dx,dy);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if(listener!=null){
            listener.onScrollStateChanged(recyclerView,newState);
        }
    }

    /**
     * May be called at any time; null turns forwarding off.
     */
    public void setListener(PageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageSelected(int position) {
        // With 3 dots and position 1, dot 1 gets colors[1] and dots 0 and 2 get colors[0]; with no
        // dots the loop body never runs.
        for (int i = 0; i < dots.size(); i++) {


            (dots.get(position)).setImageResource(colors[1]);
            if(position!=i) {
                (dots.get(i)).setImageResource(colors[0]);
            }

        }
        // Forwarding happens after the dots are updated.
        if(listener!=null){
            listener.onPageSelected(position);
        }
    }
}
