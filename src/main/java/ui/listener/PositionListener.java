/*
 * Reports a selected position, and the first and last visible items.
 */
package ui.listener;

public interface PositionListener {
    /**
     * 位置变化回调
     */
    void onPositionSelected(int position);

    /**
     * 位置范围变化回调
     */
    void onPositionScrolled(int firstVisibleItem, int lastVisibleItem);
}
