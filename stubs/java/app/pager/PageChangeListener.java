// Stand-in for ConvenientBanner's page listener (held here as app.pager): scroll events of the pager's RecyclerView and the selected page.
package app.pager;

import androidx.recyclerview.widget.RecyclerView;

public interface PageChangeListener {
    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
