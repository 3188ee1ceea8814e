/*
 * Starts a media preview at a position, given the total count, page, album bucket id and name,
 * camera flag and LocalMedia list.
 */
package ui.listener;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public interface PreviewLauncher {
    void launchPreview(final Context context, final int position, final int totalCount, final int page, final long bucketId, final String albumName, final boolean showCamera, final ArrayList<LocalMedia> mediaList, final boolean bottomPreview);
}
