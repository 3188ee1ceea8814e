/*
 * Builds a BottomSheetGridDialog whose content is the photo-source layout with gallery, camera and
 * close buttons. build inflates the view bound to the new dialog and sets it as content. Gallery
 * and camera clicks go to the listener, which is read at click time, so setting it after build
 * still takes effect. The static methods run the same actions for callers that hold the builder
 * and dialog.
 */
package com.example.obs.player.ui.dialog.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.obs.player.R;

public class BottomGridPhotoDialogBuilder {

    private final Context context;
    /**
     * Optional; while null, gallery and camera clicks do nothing.
     */
    private OnPhotoItemClickListener onPhotoItemClickListener;


    public interface OnPhotoItemClickListener {
        void onGalleryShareClick(BottomSheetGridDialog dialog);

        void onCameraShareClick(BottomSheetGridDialog dialog);
    }

    public BottomGridPhotoDialogBuilder(Context context) {
        this.context = context;

    }

    public BottomSheetGridDialog build() {
        BottomSheetGridDialog dialog = new BottomSheetGridDialog(context);
        View view = buildViews(dialog);
        dialog.setContentView(view);
        return dialog;
    }


    public View buildViews(final BottomSheetGridDialog bottomSheetGridDialog) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the root's XML layout params are not applied at inflation
        // time.
        View view = inflater.inflate(R.layout.dialog_bottom_photo, null);
        //相册
        view.findViewById(R.id.dialog_bottom_photo_gallery).setOnClickListener(v -> {
            if (onPhotoItemClickListener != null) {
                onPhotoItemClickListener.onGalleryShareClick(bottomSheetGridDialog);
            }
        });
        //拍照
        view.findViewById(R.id.dialog_bottom_photo_camera).setOnClickListener(v -> {
            if (onPhotoItemClickListener != null) {
                onPhotoItemClickListener.onCameraShareClick(bottomSheetGridDialog);
            }
        });

        //关闭
        view.findViewById(R.id.dialog_bottom_photo_close).setOnClickListener(new BottomSheetGridClickListener(bottomSheetGridDialog));
        return view;
    }


    /**
     * Entry points of BottomGridPhoto{Second,}OptionClickListener: the same as the gallery and
     * camera clicks above.
     */
    public static void onGalleryClick(BottomGridPhotoDialogBuilder builder, BottomSheetGridDialog dialog, View view) {
        if (builder.onPhotoItemClickListener != null) {
            builder.onPhotoItemClickListener.onGalleryShareClick(dialog);
        }
    }

    public static void onCameraClick(BottomGridPhotoDialogBuilder builder, BottomSheetGridDialog dialog, View view) {
        if (builder.onPhotoItemClickListener != null) {
            builder.onPhotoItemClickListener.onCameraShareClick(dialog);
        }
    }

    /**
     * Dismisses the given dialog directly.
     */
    public static void onCloseClick(BottomSheetGridDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Replaces any earlier listener and returns this for chaining.
     */
    public BottomGridPhotoDialogBuilder setOnShareItemClickListener(OnPhotoItemClickListener onShareItemClickListener) {
        this.onPhotoItemClickListener = onShareItemClickListener;
        return this;
    }


}
