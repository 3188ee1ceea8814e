/*
 * Callback that receives the chosen LocalMediaFolder and its position.
 */
package ui.listener;

import com.luck.picture.lib.entity.LocalMediaFolder;

public interface FolderSelectListener {
    void onFolderSelected(final int position, final LocalMediaFolder folder);
}
