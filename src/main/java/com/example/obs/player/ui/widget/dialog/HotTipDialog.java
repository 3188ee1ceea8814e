/*
 * Shows a queue of home notices one at a time in a centered dialog. The constructor copies the
 * list into a queue and shows the first notice at once; each later dismiss, from code or the close
 * icon, shows the next notice instead of closing until the queue is empty. showContentDeferred
 * shows a given title and text and returns a Deferred that completes when the dialog finally
 * closes.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipHotBinding;
import com.example.obs.player.model.HomeModel;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.DisplayUtil;

import java.util.LinkedList;
import java.util.List;

public class HotTipDialog extends CenterDialog {
    /**
     * Replaced in the constructor by a copy of the given list, so the caller's list is not
     * consumed.
     */
    private LinkedList<HomeModel.HomeNoticeDTOS> noticeQueue = new LinkedList<>();
    private DialogTipHotBinding binding;

    public HotTipDialog(@NonNull Context context, List<HomeModel.HomeNoticeDTOS> noticeDTOSList) {
        super(context);
        // The list must be non-null, since the LinkedList copy constructor reads it.
        noticeQueue = new LinkedList<>(noticeDTOSList);
        builderView();
        setContentView(binding.getRoot());
        setTitleAndContent();

    }

    private View builderView() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_hot, null, false);
        binding = DataBindingUtil.bind(v);
        // Makes long notice text scroll inside its view.
        binding.content.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Fixes the content line height at 20dp, converted to pixels for this screen.
        androidx.core.widget.TextViewCompat.setLineHeight(binding.content, DisplayUtil.dip2px(getContext(), 20.0F));
        // The close icon goes through dismiss, so it steps to the next notice rather than always
        // closing.
        binding.dialogTipIvClose.setOnClickListener(this::dismissDialog);
        return v;
    }

    private void dismissDialog(View view) {
        dismiss();
    }

    private void setTitleAndContent() {
        // Removes the head of the queue; an empty queue returns null and leaves the views as they
        // are.
        HomeModel.HomeNoticeDTOS noticeDTOS = noticeQueue.pollFirst();
        if (noticeDTOS != null) {
            binding.dialogTipTitle.setText(noticeDTOS.getTitle());
            // A notice with empty content keeps whatever text the view already shows.
            if (!TextUtils.isEmpty(noticeDTOS.getContent()))
                binding.content.setText(noticeDTOS.getContent());
        }
    }

    // shows the next queued notice, closing only when none is left
    @Override
    public void dismiss() {
        // With three notices the constructor shows the first, the first two dismisses show the
        // second and third, and the third dismiss closes the dialog.
        HomeModel.HomeNoticeDTOS dtos = noticeQueue.peekFirst();
        if (dtos != null) {
            setTitleAndContent();
        } else {
            super.dismiss();
            // Completing the pending Deferred here resumes whoever awaits the result of
            // showContentDeferred once the dialog has really closed.
            if (deferred != null && !deferred.isCompleted()) {
                deferred.complete(null);
            }
        }
    }


    private kotlinx.coroutines.CompletableDeferred<Void> deferred;

    public kotlinx.coroutines.Deferred<Void> showContentDeferred(String title, String content) {
        binding.dialogTipTitle.setText(title);
        if (!TextUtils.isEmpty(content))
            binding.content.setText(content);
        if (!isShowing()) {
            show();
        }
        // A new Deferred replaces the old one, and the old one is completed at once so an earlier
        // waiter is released instead of waiting forever.
        kotlinx.coroutines.CompletableDeferred<Void> old = deferred;
        deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        if (old != null && !old.isCompleted()) {
            old.complete(null);
        }
        // Completes only when dismiss finds the queue empty, so any queued notices are shown
        // before it resolves.
        return deferred;
    }
}
