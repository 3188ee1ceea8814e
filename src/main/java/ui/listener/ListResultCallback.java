/*
 * Callback that delivers a List of results of type T at once.
 */
package ui.listener;

import java.util.List;

public interface ListResultCallback<T> {
    void onListResult(List<T> list);
}
