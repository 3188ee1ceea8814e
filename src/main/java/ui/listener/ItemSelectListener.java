/*
 * Generic callback that reports a selected item of type M and its position.
 */
package ui.listener;

public interface ItemSelectListener<M> {
    void onItemSelected(M item, final int position);
}
