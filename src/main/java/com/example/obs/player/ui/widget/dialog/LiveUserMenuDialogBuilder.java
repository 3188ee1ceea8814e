/*
 * Builds a bottom-sheet menu of report, block, mute, moderator and contact actions for a user in a
 * live room, filling the labels, choosing which buttons are visible and forwarding taps to an
 * OnItemClickListener. The isAnchor flag decides which host dialog supplies the activity and the
 * fragment manager, so the constructor used must supply that host. build inflates the layout
 * through buildViews and initView and sets it as the sheet's content. The listener is looked up at
 * tap time, so it may be set before or after build.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.interfaces.NoMoreClickListener;
import com.example.obs.player.model.UserInfoBean;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.ResourceUtils;

public class LiveUserMenuDialogBuilder {
    private final UserInfoBean userInfoBean;
    private final boolean isAnchor;
    private LiveUserInfoDialog liveUserInfoDialog;
    private UserInfoDialog userInfoDialoig;

    /**
     * Used when isAnchor is false: build and buildViews then take the activity from
     * liveUserInfoDialog.
     */
    public LiveUserMenuDialogBuilder(LiveUserInfoDialog liveUserInfoDialog, UserInfoBean userInfoBean, boolean isAnchor) {
        this.liveUserInfoDialog = liveUserInfoDialog;
        this.userInfoBean = userInfoBean;
        this.isAnchor = isAnchor;
    }
    /**
     * Used when isAnchor is true: the activity, and for the contact dialog the child fragment
     * manager, come from userInfoDialoig.
     */
    public LiveUserMenuDialogBuilder(UserInfoDialog userInfoDialoig, UserInfoBean userInfoBean, boolean isAnchor) {
        this.userInfoDialoig = userInfoDialoig;
        this.userInfoBean = userInfoBean;
        this.isAnchor = isAnchor;
    }


    public BottomSheetGridDialog build() {
        BottomSheetGridDialog gridDialog ;
        if(isAnchor){
            gridDialog = new BottomSheetGridDialog(userInfoDialoig.getActivity());
        }else{
            gridDialog = new BottomSheetGridDialog(liveUserInfoDialog.getActivity());
        }
        gridDialog.setContentView(buildViews(gridDialog));
        return gridDialog;
    }

    public View buildViews(BottomSheetGridDialog gridDialog){
        View root;
        if(isAnchor){
            root = LayoutInflater.from(userInfoDialoig.getActivity()).inflate(R.layout.dialog_live_user_menu, null);
        }else{
            root = LayoutInflater.from(liveUserInfoDialog.getActivity()).inflate(R.layout.dialog_live_user_menu, null);
        }
        return initView(root,gridDialog);
    }


    /**
     * Sets every label first, so the toggle checks below can replace some of them with their
     * cancel forms.
     */
    public View initView(View root, BottomSheetGridDialog gridDialog) {
        ((TextView) root.findViewById(R.id.btn_close)).setText(ResourceUtils.getString("common.cancel"));
        ((TextView) root.findViewById(R.id.btn_report)).setText(ResourceUtils.getString("live.room.expose"));
        ((TextView) root.findViewById(R.id.btn_black)).setText(ResourceUtils.getString("live.room.block"));
        ((TextView) root.findViewById(R.id.btn_banned)).setText(ResourceUtils.getString("live.room.mute"));
        ((TextView) root.findViewById(R.id.btn_set_admin)).setText(ResourceUtils.getString("live.room.moderator.set"));
        ((TextView) root.findViewById(R.id.btn_contact)).setText(ResourceUtils.getString("live.room.contact"));

        // Each action hands the sheet to the listener so the handler can dismiss it. With no
        // listener set, the tap does nothing.
        root.findViewById(R.id.btn_report).setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onReportClick(gridDialog);
                }
            }
        });
        TextView btnBlack = root.findViewById(R.id.btn_black);
        // isDisable "0" switches this label to the cancel-block text. In the same way, isf "1" and
        // uism "1" switch the mute and moderator buttons to their cancel labels.
        if("0".equals(userInfoBean.isDisable)){
            btnBlack.setText(ResourceUtils.getString("live.room.block.cancel"));
        }
        btnBlack.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onBlackClick(gridDialog);
                }
            }
        });
        TextView btnBannded = root.findViewById(R.id.btn_banned);
        if("1".equals(userInfoBean.isf)){
            btnBannded.setText(ResourceUtils.getString("live.room.mute.cancel"));
        }
        btnBannded.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onBannedClick(gridDialog);
                }
            }
        });
        TextView btnSetAdmin = root.findViewById(R.id.btn_set_admin);
        if("1".equals(userInfoBean.uism)){
            btnSetAdmin.setText(ResourceUtils.getString("live.room.moderator.cancel"));
        }
        btnSetAdmin.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onSetAdmin(gridDialog);
                }
            }
        });


        // Type 3 shows block, moderator and mute, and type 2 shows only mute. Other types keep the
        // layout's own visibility.
        switch (userInfoBean.type){
            case 3 : {

                root.findViewById(R.id.btn_black).setVisibility(View.VISIBLE);
                root.findViewById(R.id.btn_set_admin).setVisibility(View.VISIBLE);
                root.findViewById(R.id.btn_banned).setVisibility(View.VISIBLE);
                break;
            }
            case 2 :{
                root.findViewById(R.id.btn_banned).setVisibility(View.VISIBLE);
                break;
            }
        }

        // Runs after the type switch, so it overrides it. For an anchor, moderator and mute are
        // hidden even for type 3, leaving only block of those three.
        if(isAnchor){
            root.findViewById(R.id.btn_set_admin).setVisibility(View.GONE);
            root.findViewById(R.id.btn_banned).setVisibility(View.GONE);


            TextView btn_contact = root.findViewById(R.id.btn_contact);
            // The contact button appears only when the anchor card map holds a non-empty string
            // for this room id. That string is passed on to the contact dialog.
            String s = (String) UserConfig.getAnchorCardMap().get(userInfoBean.roomId);
            if(!TextUtils.isEmpty(s)){
                btn_contact.setVisibility(View.VISIBLE);
                btn_contact.setOnClickListener(view -> showContactDialog(s,gridDialog,view));
            }
        }

        root.findViewById(R.id.btn_close).setOnClickListener(view -> dismiss(gridDialog,view));

        return root;
    }

    /**
     * Reached only from the anchor branch, which is the case where userInfoDialoig was set. The
     * text goes in as the "message" argument, and the menu closes after the contact dialog is
     * shown.
     */
    private void    showContactDialog(String s, BottomSheetGridDialog gridDialog, View view) {
        AnchorContaceDialog anchorContaceDialog =  new AnchorContaceDialog();
        Bundle bundle = new Bundle();
        bundle.putString("message",s);
        anchorContaceDialog.setArguments(bundle);
        anchorContaceDialog.show(userInfoDialoig.getChildFragmentManager(),"");
        gridDialog.dismiss();
    }

    private static void dismiss( BottomSheetGridDialog gridDialog,View v) {
        gridDialog.dismiss();
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Returns this so the call can be chained after the constructor and before build.
     */
    public LiveUserMenuDialogBuilder setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * Each callback receives the menu sheet itself, leaving it to the handler to dismiss it.
     */
    public interface OnItemClickListener{
        void onBannedClick(BottomSheetGridDialog gridDialog);

        void onSetAdmin(BottomSheetGridDialog gridDialog);

        void onBlackClick(BottomSheetGridDialog gridDialog);

        void onReportClick(BottomSheetGridDialog gridDialog);
    }
}
