/*
 * Binds the xhdpi live-room layout to a PlayerViewModel. The constructor resolves 178 view slots
 * from the inflated tree and passes them to LayoutLiveRoomBinding, and executeBindings later
 * writes data into a small subset of them. The shared state is the mDirtyFlags bitmask, guarded by
 * the instance lock. setViewModel, invalidateAll and the two LiveData change handlers set bits in
 * it, and executeBindings reads and clears it in one locked step. The anchor portrait and nickname
 * come from the room-entry LiveData, and the treasure-box visibility comes from the first top-up
 * package LiveData. Fixed language keys fill the static labels only on a full invalidation.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.obs.player.R;
import com.example.obs.player.component.net.MicroServerResponse;
import com.example.obs.player.model.IntoRoomRefactor;
import com.example.obs.player.model.live.GiftPackageModel;

/**
 * Adds two things to LayoutLiveRoomBinding: the text views that only this class keeps, and the
 * dirty-bit bookkeeping that decides which bound views a rebind refreshes.
 */
public class LayoutLiveRoomBindingXhdpiImpl extends LayoutLiveRoomBinding  {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no binding expression to its fixed index in the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, room_container lands in slot 17, and the constructor passes bindings[17] to
        // super as a ConstraintLayout. Slots run without gaps from 17 to 177, so adding a view
        // means extending this table, the array size of 178 and the constructor's argument list
        // together.
        sViewsWithIds.put(R.id.room_container, 17);
        sViewsWithIds.put(R.id.web_trend, 18);
        sViewsWithIds.put(R.id.video_player, 19);
        sViewsWithIds.put(R.id.img_cover_pk, 20);
        sViewsWithIds.put(R.id.video_player2, 21);
        sViewsWithIds.put(R.id.tv_zego_texture, 22);
        sViewsWithIds.put(R.id.llPkBg, 23);
        sViewsWithIds.put(R.id.ivPkLeftBg, 24);
        sViewsWithIds.put(R.id.ivPkRightBg, 25);
        sViewsWithIds.put(R.id.ll_other_anchor_name_container, 26);
        sViewsWithIds.put(R.id.iv_other_icon, 27);
        sViewsWithIds.put(R.id.tv_other_name, 28);
        sViewsWithIds.put(R.id.iv_other_anchor_flow, 29);
        sViewsWithIds.put(R.id.iv_other_voice, 30);
        sViewsWithIds.put(R.id.tv_pk_bar_red_text, 31);
        sViewsWithIds.put(R.id.rv_other_gift, 32);
        sViewsWithIds.put(R.id.barrier_middle_video, 33);
        sViewsWithIds.put(R.id.tv_pk_bar_red, 34);
        sViewsWithIds.put(R.id.tv_pk_bar_blue, 35);
        sViewsWithIds.put(R.id.tv_pk_bar_blue_text, 36);
        sViewsWithIds.put(R.id.tv_pk_in_top_title, 37);
        sViewsWithIds.put(R.id.svga_pk_bar_running, 38);
        sViewsWithIds.put(R.id.tv_pk_in_red_result, 39);
        sViewsWithIds.put(R.id.barrier_pk_result, 40);
        sViewsWithIds.put(R.id.tv_pk_in_blue_result, 41);
        sViewsWithIds.put(R.id.cl_seat_user_container, 42);
        sViewsWithIds.put(R.id.barrier_middle, 43);
        sViewsWithIds.put(R.id.v_red_vs_banner, 44);
        sViewsWithIds.put(R.id.iv_seat_red1, 45);
        sViewsWithIds.put(R.id.iv_seat_red2, 46);
        sViewsWithIds.put(R.id.iv_seat_red3, 47);
        sViewsWithIds.put(R.id.iv_seat_red4, 48);
        sViewsWithIds.put(R.id.iv_seat_red5, 49);
        sViewsWithIds.put(R.id.v_blue_vs_banner, 50);
        sViewsWithIds.put(R.id.iv_seat_blue1, 51);
        sViewsWithIds.put(R.id.iv_seat_blue2, 52);
        sViewsWithIds.put(R.id.iv_seat_blue3, 53);
        sViewsWithIds.put(R.id.iv_seat_blue4, 54);
        sViewsWithIds.put(R.id.iv_seat_blue5, 55);
        sViewsWithIds.put(R.id.ic_vs, 56);
        sViewsWithIds.put(R.id.img_cover, 57);
        sViewsWithIds.put(R.id.imgCoverSmall, 58);
        sViewsWithIds.put(R.id.constlayout, 59);
        sViewsWithIds.put(R.id.view2, 60);
        sViewsWithIds.put(R.id.head_content, 61);
        sViewsWithIds.put(R.id.user_num, 62);
        sViewsWithIds.put(R.id.btnFollow, 63);
        sViewsWithIds.put(R.id.svga_player, 64);
        sViewsWithIds.put(R.id.player_layout, 65);
        sViewsWithIds.put(R.id.ivMoney, 66);
        sViewsWithIds.put(R.id.player_time, 67);
        sViewsWithIds.put(R.id.user_list, 68);
        sViewsWithIds.put(R.id.close, 69);
        sViewsWithIds.put(R.id.pay_linearLayout, 70);
        sViewsWithIds.put(R.id.toubu, 71);
        sViewsWithIds.put(R.id.pay_money, 72);
        sViewsWithIds.put(R.id.imgToy, 73);
        sViewsWithIds.put(R.id.toyQueueView, 74);
        sViewsWithIds.put(R.id.lottery_number, 75);
        sViewsWithIds.put(R.id.count_view, 76);
        sViewsWithIds.put(R.id.cockFightingView, 77);
        sViewsWithIds.put(R.id.room_id, 78);
        sViewsWithIds.put(R.id.marquee_notice, 79);
        sViewsWithIds.put(R.id.net_weak_tips, 80);
        sViewsWithIds.put(R.id.animateBroadcast, 81);
        sViewsWithIds.put(R.id.live_gift_recycler, 82);
        sViewsWithIds.put(R.id.reward_recyclerView, 83);
        sViewsWithIds.put(R.id.rv_sales, 84);
        sViewsWithIds.put(R.id.enter_my_win, 85);
        sViewsWithIds.put(R.id.danmu_recycler, 86);
        sViewsWithIds.put(R.id.unread_count, 87);
        sViewsWithIds.put(R.id.heartViewGroup, 88);
        sViewsWithIds.put(R.id.preview_mask, 89);
        sViewsWithIds.put(R.id.loading_layout, 90);
        sViewsWithIds.put(R.id.loading_img, 91);
        sViewsWithIds.put(R.id.leave_layout, 92);
        sViewsWithIds.put(R.id.leave_img, 93);
        sViewsWithIds.put(R.id.message_bt, 94);
        sViewsWithIds.put(R.id.gift_bt, 95);
        sViewsWithIds.put(R.id.game_bt, 96);
        sViewsWithIds.put(R.id.his_select, 97);
        sViewsWithIds.put(R.id.rlNotice, 98);
        sViewsWithIds.put(R.id.ivNotification, 99);
        sViewsWithIds.put(R.id.ivUnreadMsg, 100);
        sViewsWithIds.put(R.id.fl_share_gift, 101);
        sViewsWithIds.put(R.id.share, 102);
        sViewsWithIds.put(R.id.share_gift, 103);
        sViewsWithIds.put(R.id.back_video, 104);
        sViewsWithIds.put(R.id.iv_share_gift_tip, 105);
        sViewsWithIds.put(R.id.svga_vip, 106);
        sViewsWithIds.put(R.id.svga_enter, 107);
        sViewsWithIds.put(R.id.svga_id, 108);
        sViewsWithIds.put(R.id.onToWinLayout, 109);
        sViewsWithIds.put(R.id.clUpgradeVip, 110);
        sViewsWithIds.put(R.id.ivGoChangeQuality, 111);
        sViewsWithIds.put(R.id.tvGoChangeQualityTips, 112);
        sViewsWithIds.put(R.id.btClose, 113);
        sViewsWithIds.put(R.id.ivClose, 114);
        sViewsWithIds.put(R.id.clUnLoginPreview, 115);
        sViewsWithIds.put(R.id.tvQuality, 116);
        sViewsWithIds.put(R.id.clChangeQualityRate, 117);
        sViewsWithIds.put(R.id.tvChangeQualityRate, 118);
        sViewsWithIds.put(R.id.clQualityChangeSuccessTips, 119);
        sViewsWithIds.put(R.id.ivSuccess, 120);
        sViewsWithIds.put(R.id.tvCountDownTimer, 121);
        sViewsWithIds.put(R.id.ll_offline, 122);
        sViewsWithIds.put(R.id.svgaRedPacket, 123);
        sViewsWithIds.put(R.id.rootview, 124);
        sViewsWithIds.put(R.id.open_red_packet, 125);
        sViewsWithIds.put(R.id.ok_red_packet, 126);
        sViewsWithIds.put(R.id.tvBackRoom, 127);
        sViewsWithIds.put(R.id.svga_pk_effect, 128);
        sViewsWithIds.put(R.id.ll_lianmai_user_container, 129);
        sViewsWithIds.put(R.id.cl_lianmai_user1_container, 130);
        sViewsWithIds.put(R.id.iv_lianmai_user1_icon, 131);
        sViewsWithIds.put(R.id.tv_lianmai_user1_name, 132);
        sViewsWithIds.put(R.id.tv_lianmai_user1_status, 133);
        sViewsWithIds.put(R.id.iv_lianmai1_gift_img, 134);
        sViewsWithIds.put(R.id.ll_lianmai1_gift, 135);
        sViewsWithIds.put(R.id.tv_lianmai1_gift_multi, 136);
        sViewsWithIds.put(R.id.tv_lianmai1_gift_count, 137);
        sViewsWithIds.put(R.id.cl_lianmai_user2_container, 138);
        sViewsWithIds.put(R.id.iv_lianmai_user2_icon, 139);
        sViewsWithIds.put(R.id.tv_lianmai_user2_name, 140);
        sViewsWithIds.put(R.id.tv_lianmai_user2_status, 141);
        sViewsWithIds.put(R.id.iv_lianmai2_gift_img, 142);
        sViewsWithIds.put(R.id.ll_lianmai2_gift, 143);
        sViewsWithIds.put(R.id.tv_lianmai2_gift_multi, 144);
        sViewsWithIds.put(R.id.tv_lianmai2_gift_count, 145);
        sViewsWithIds.put(R.id.cl_lianmai_user3_container, 146);
        sViewsWithIds.put(R.id.iv_lianmai_user3_icon, 147);
        sViewsWithIds.put(R.id.tv_lianmai_user3_name, 148);
        sViewsWithIds.put(R.id.tv_lianmai_user3_status, 149);
        sViewsWithIds.put(R.id.iv_lianmai3_gift_img, 150);
        sViewsWithIds.put(R.id.ll_lianmai3_gift, 151);
        sViewsWithIds.put(R.id.tv_lianmai3_gift_multi, 152);
        sViewsWithIds.put(R.id.tv_lianmai3_gift_count, 153);
        sViewsWithIds.put(R.id.cl_lianmai_user4_container, 154);
        sViewsWithIds.put(R.id.iv_lianmai_user4_icon, 155);
        sViewsWithIds.put(R.id.tv_lianmai_user4_name, 156);
        sViewsWithIds.put(R.id.tv_lianmai_user4_status, 157);
        sViewsWithIds.put(R.id.iv_lianmai4_gift_img, 158);
        sViewsWithIds.put(R.id.ll_lianmai4_gift, 159);
        sViewsWithIds.put(R.id.tv_lianmai4_gift_multi, 160);
        sViewsWithIds.put(R.id.tv_lianmai4_gift_count, 161);
        sViewsWithIds.put(R.id.tv_lianmai_add, 162);
        sViewsWithIds.put(R.id.v_lianmai_container_layer, 163);
        sViewsWithIds.put(R.id.cl_seat_user_container_layer, 164);
        sViewsWithIds.put(R.id.iv_seat_red1_layer, 165);
        sViewsWithIds.put(R.id.iv_seat_red2_layer, 166);
        sViewsWithIds.put(R.id.iv_seat_red3_layer, 167);
        sViewsWithIds.put(R.id.iv_seat_red4_layer, 168);
        sViewsWithIds.put(R.id.iv_seat_red5_layer, 169);
        sViewsWithIds.put(R.id.iv_seat_blue1_layer, 170);
        sViewsWithIds.put(R.id.iv_seat_blue2_layer, 171);
        sViewsWithIds.put(R.id.iv_seat_blue3_layer, 172);
        sViewsWithIds.put(R.id.iv_seat_blue4_layer, 173);
        sViewsWithIds.put(R.id.iv_seat_blue5_layer, 174);
        sViewsWithIds.put(R.id.ic_vs_layer, 175);
        sViewsWithIds.put(R.id.rv_lianmai_gift_layer, 176);
        sViewsWithIds.put(R.id.iv_other_voice_layer, 177);
    }
    // views
    @NonNull
    private final TextView mboundView13;
    /**
     * These TextViews are held only here, not in LayoutLiveRoomBinding's parameter list, so that
     * executeBindings can give them language text. The constructor assigns them from slots 15, 5,
     * 6 and 8 (and 13 for the first).
     */
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;

    /**
     * Entry point used when the layout is inflated: mapBindings walks root and returns an Object[]
     * of 178 slots, one more than the highest index 177 in sViewsWithIds, before the private
     * constructor assigns them.
     */
    public LayoutLiveRoomBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 178, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every cast below must match the view type actually inflated
     * at that slot, or a ClassCastException is thrown here at construction time.
     */
    private LayoutLiveRoomBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, 0 and 1, which
        // updateLiveDataRegistration and onFieldChange use. The views follow the parameter order
        // of LayoutLiveRoomBinding's constructor, so moving one argument hands the wrong view to a
        // base-class field.
        super(bindingComponent, root, 2
            , (com.opensource.svgaplayer.SVGAImageView) bindings[81]
            , (android.widget.ImageView) bindings[104]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (android.view.View) bindings[113]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[63]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[138]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[146]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[154]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[164]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (android.widget.ImageView) bindings[69]
            , (com.example.obs.player.ui.widget.custom.CountView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.example.obs.player.ui.widget.custom.CountView) bindings[76]
            , (com.example.obs.player.ui.widget.FadingEdgeTopRecyclerView) bindings[86]
            , (com.example.obs.player.ui.widget.custom.MyRewardView) bindings[85]
            , (android.widget.FrameLayout) bindings[101]
            , (android.widget.ImageView) bindings[96]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[95]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.ImageView) bindings[1]
            , (com.example.obs.player.ui.widget.custom.HeartViewGroup) bindings[88]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[56]
            , (android.view.View) bindings[175]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.ImageView) bindings[142]
            , (android.widget.ImageView) bindings[150]
            , (android.widget.ImageView) bindings[158]
            , (android.widget.ImageView) bindings[131]
            , (android.widget.ImageView) bindings[139]
            , (android.widget.ImageView) bindings[147]
            , (android.widget.ImageView) bindings[155]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[177]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[51]
            , (android.view.View) bindings[170]
            , (android.widget.ImageView) bindings[52]
            , (android.view.View) bindings[171]
            , (android.widget.ImageView) bindings[53]
            , (android.view.View) bindings[172]
            , (android.widget.ImageView) bindings[54]
            , (android.view.View) bindings[173]
            , (android.widget.ImageView) bindings[55]
            , (android.view.View) bindings[174]
            , (android.widget.ImageView) bindings[45]
            , (android.view.View) bindings[165]
            , (android.widget.ImageView) bindings[46]
            , (android.view.View) bindings[166]
            , (android.widget.ImageView) bindings[47]
            , (android.view.View) bindings[167]
            , (android.widget.ImageView) bindings[48]
            , (android.view.View) bindings[168]
            , (android.widget.ImageView) bindings[49]
            , (android.view.View) bindings[169]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.LinearLayout) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[159]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[129]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.LinearLayout) bindings[90]
            , (com.example.obs.player.ui.widget.custom.LotteryNumberView) bindings[75]
            , (android.widget.TextView) bindings[79]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[80]
            , (android.view.View) bindings[126]
            , (com.example.obs.player.ui.widget.custom.OneToWinLayout) bindings[109]
            , (android.view.View) bindings[125]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (android.widget.RelativeLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[124]
            , (androidx.recyclerview.widget.RecyclerView) bindings[176]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (yellow5a5.clearscreenhelper.View.FrameRootView) bindings[0]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[103]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[107]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[108]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[38]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[128]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[64]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[123]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[106]
            , (android.widget.ImageView) bindings[71]
            , (com.example.obs.player.ui.widget.custom.ToyQueueView) bindings[74]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[160]
            , (android.widget.FrameLayout) bindings[162]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[132]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.TextView) bindings[140]
            , (android.widget.ImageView) bindings[141]
            , (android.widget.TextView) bindings[148]
            , (android.widget.ImageView) bindings[149]
            , (android.widget.TextView) bindings[156]
            , (android.widget.ImageView) bindings[157]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[9]
            , (android.view.TextureView) bindings[22]
            , (android.widget.TextView) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.TextView) bindings[62]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[163]
            , (android.view.View) bindings[44]
            , (android.view.SurfaceView) bindings[19]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.example.obs.player.ui.widget.LiveRoomWebView) bindings[18]
            );
        // Every view that executeBindings writes to, plus sampleClearRootLayout, has its tag reset
        // to null once it has been looked up.
        this.btnGoIndex.setTag(null);
        this.btnReload.setTag(null);
        this.headPortrait.setTag(null);
        this.imgTreasureBox.setTag(null);
        // Slots 13, 15, 5, 6 and 8 are read straight from the array because the base class takes
        // no parameter for them.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.playerAuto.setTag(null);
        this.sampleClearRootLayout.setTag(null);
        this.tvChangeSuccess.setTag(null);
        this.tvGoChangeQuality.setTag(null);
        this.tvLianmaiIn.setTag(null);
        this.tvLogin.setTag(null);
        this.tvShareGiftTip.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view. It runs only after every slot has been assigned.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // pass, so the language labels and the initial treasure-box state are applied once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags can be set from LiveData callbacks and setters while a pass is reading them, so
        // every access to mDirtyFlags takes the same lock.
        synchronized(this) {
                // Bits as this class uses them: 0x1 room-entry data changed, 0x2 top-up package
                // changed, 0x4 view model replaced, 0x8 full refresh. Assigning instead of OR-ing
                // loses nothing, because 0x8 lies inside every mask that executeBindings tests
                // (0xd, 0xe and 0x8), so all blocks run anyway.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it at once, so repeated invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 left by invalidateAll, means a pass is still owed. No
            // included bindings exist, so the flags alone answer the question.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the generated id of the viewModel variable; setViewModel passes the same id to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (53 == variableId) {
            // A non-null object of another type passed with id 53 fails the cast with
            // ClassCastException. A null passes through and clears the model.
            setViewModel((com.example.obs.player.vm.game.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.obs.player.vm.game.PlayerViewModel ViewModel) {
        // The model is stored before the flag is raised, so the pass that the flag triggers reads
        // the new model through mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes the header and the treasure
            // box, but not the language labels, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        // Only schedules a rebind; the views change on the next pass, not when this method
        // returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration registered: 0 for the
        // room-entry data and 1 for the top-up package. Returning true makes the base class
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntoRoomDataNew((MutableLiveData<MicroServerResponse<IntoRoomRefactor>>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstTopUpPackageLiveData((MutableLiveData<GiftPackageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntoRoomDataNew(MutableLiveData<MicroServerResponse<IntoRoomRefactor>> ViewModelIntoRoomDataNew, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other id returns false and leaves
        // mDirtyFlags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 falls only inside the 0xd mask, so a room-data change reloads the portrait and
            // name and leaves the treasure box alone.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelFirstTopUpPackageLiveData(MutableLiveData<GiftPackageModel> ViewModelFirstTopUpPackageLiveData, int fieldId) {
        // Same rule as the room-data handler: only fieldId 0 counts as a change.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 falls only inside the 0xe mask, so a package change recomputes the treasure-box
            // visibility and nothing else.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so that the extra bits 0x40 and 0x80 chosen during this pass never
        // reach the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock. A bit set by another thread after
            // this point survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when a read is skipped. For example, with a null
        // model, loadImage receives a null portrait and setText receives a null name.
        java.lang.String viewModelIntoRoomDataNewAnchorHeadPortrait = null;
        // Read once, so the whole pass uses one model even if setViewModel runs on another thread
        // in the middle.
        com.example.obs.player.vm.game.PlayerViewModel viewModel = mViewModel;
        IntoRoomRefactor viewModelIntoRoomDataNewData = null;
        LiveData<MicroServerResponse<IntoRoomRefactor>> viewModelIntoRoomDataNew = null;
        GiftPackageModel viewModelFirstTopUpPackageLiveDataValue = null;
        LiveData<GiftPackageModel> viewModelFirstTopUpPackageLiveData = null;
        java.lang.String viewModelIntoRoomDataNewAnchorNickName = null;
        MicroServerResponse<IntoRoomRefactor> viewModelIntoRoomDataNewValue = null;
        boolean viewModelIsNull = false;
        boolean imgTreasureBoxHidden = false;
        int imgTreasureBoxVisibility = 0;
        boolean viewModelFirstTopUpPackageLiveDataIsDisplayFoldGiftIcon = false;


        // 0xf covers the four input bits. If none of them is set, every view-model read below is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8, 0x4 and 0x1: a full refresh, a new model or a room-data change.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.IntoRoomDataNew
                            viewModelIntoRoomDataNew = viewModel.getIntoRoomDataNew();
                        }
                        // Ties slot 0 to the current LiveData so that its later changes reach
                        // onFieldChange with localFieldId 0. With a null model a null is passed
                        // and the earlier registration is dropped.
                        updateLiveDataRegistration(0, viewModelIntoRoomDataNew);


                        // Each level is null-checked, so a missing LiveData, result or data object
                        // leaves the portrait and nickname null instead of throwing.
                        if (viewModelIntoRoomDataNew != null) {
                            // read ViewModel.IntoRoomDataNew.getValue()
                            viewModelIntoRoomDataNewValue = viewModelIntoRoomDataNew.f();
                        }


                        // The result of f() is unwrapped with getData(). A null result stops the
                        // chain here.
                        if (viewModelIntoRoomDataNewValue != null) {
                            // read ViewModel.IntoRoomDataNew.getValue().getData()
                            viewModelIntoRoomDataNewData = viewModelIntoRoomDataNewValue.getData();
                        }


                        // Both header values come from the same data object, so they always
                        // describe one snapshot of the room data.
                        if (viewModelIntoRoomDataNewData != null) {
                            // read ViewModel.IntoRoomDataNew.getValue().getData().getAnchorHeadPortrait()
                            viewModelIntoRoomDataNewAnchorHeadPortrait = viewModelIntoRoomDataNewData.getAnchorHeadPortrait();
                            // read ViewModel.IntoRoomDataNew.getValue().getData().getAnchorNickName()
                            viewModelIntoRoomDataNewAnchorNickName = viewModelIntoRoomDataNewData.getAnchorNickName();
                        }
                }
                // 0xe is 0x8, 0x4 and 0x2: a full refresh, a new model or a package change.
                if ((dirtyFlags & 0xeL) != 0) {


                        // read ViewModel == null
                        viewModelIsNull = viewModel == null;
                        if ((dirtyFlags & 0xeL) != 0) {
                            // A null model sets 0x80 on the local copy and a non-null model sets
                            // 0x40, and only 0x40 opens the package block below.
                            if(viewModelIsNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                }
        }

        // Entered only when the model was non-null in this pass, because only that case set 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.FirstTopUpPackageLiveData
                        viewModelFirstTopUpPackageLiveData = viewModel.getFirstTopUpPackageLiveData();
                    }
                    // Registers slot 1 on the current package LiveData, so its later changes come
                    // back through onFieldChange with localFieldId 1.
                    updateLiveDataRegistration(1, viewModelFirstTopUpPackageLiveData);


                    // A null LiveData leaves the package value null, which the steps below treat
                    // as showing no icon.
                    if (viewModelFirstTopUpPackageLiveData != null) {
                        // read ViewModel.FirstTopUpPackageLiveData.getValue()
                        viewModelFirstTopUpPackageLiveDataValue = viewModelFirstTopUpPackageLiveData.f();
                    }


                    // A missing package keeps the flag false, so the box counts as hidden.
                    if (viewModelFirstTopUpPackageLiveDataValue != null) {
                        // read ViewModel.FirstTopUpPackageLiveData.getValue().isDisplayFoldGiftIcon()
                        viewModelFirstTopUpPackageLiveDataIsDisplayFoldGiftIcon = viewModelFirstTopUpPackageLiveDataValue.isDisplayFoldGiftIcon();
                    }

                    // Worked example: if isDisplayFoldGiftIcon is true, hidden is false and the
                    // visibility becomes 0; if it is false or the package is missing, hidden is
                    // true and the visibility becomes 8.
                    imgTreasureBoxHidden = !viewModelFirstTopUpPackageLiveDataIsDisplayFoldGiftIcon;
        }

        // Hides the box whenever the model is null, because the package block above was skipped
        // for that case.
        if ((dirtyFlags & 0xeL) != 0) {
                // without a view model the treasure box is always hidden
                if (viewModelIsNull) {
                        imgTreasureBoxHidden = true;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(imgTreasureBoxHidden) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // 8 is View.GONE, which removes the box from layout rather than just making it
                    // invisible. The 0 on the other branch is View.VISIBLE.
                    if(imgTreasureBoxHidden) {
                            imgTreasureBoxVisibility = 8;
                    }
                    else {
                            imgTreasureBoxVisibility = 0;
                    }
        }
        // The header is written on 0x1, 0x4 or 0x8. For example, if only 0x2 is dirty, this block
        // is skipped and the portrait and name keep their current values.
        if ((0xdL & dirtyFlags) != 0) {

            // The portrait string may be null here, whenever the model, the LiveData, its result
            // or the data object was missing.
            com.example.obs.player.component.databinding.BindingAdapters.loadImage(this.headPortrait, viewModelIntoRoomDataNewAnchorHeadPortrait, null, true, false);
            // The nickname is written in the same block as the portrait, so the two always change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelIntoRoomDataNewAnchorNickName);
        }
        // The treasure box is touched only on 0x2, 0x4 or 0x8, so a room-data change alone leaves
        // its visibility as it is.
        if ((0xeL & dirtyFlags) != 0) {

            // Takes the value computed above: either 8 (View.GONE) or 0 (View.VISIBLE).
            this.imgTreasureBox.setVisibility(imgTreasureBoxVisibility);
        }
        // The labels are set only on 0x8. Of the methods here, only invalidateAll sets that bit,
        // so view-model and LiveData changes never rewrite these texts.
        if ((0x8L & dirtyFlags) != 0) {

            // Each call passes a fixed key and a null third argument to
            // ProjectDataBindingComponent.setLanguageText, which turns the key into the shown
            // text. Changing a label means changing its key here.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnGoIndex, "live.room.back.home", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnReload, "empty.retry", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView13, "live.room.anchor.offline", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView15, "common.join", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView5, "toast.loading", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView6, "live.room.livestream.failure", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView8, "live.room.chat", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.playerAuto, "live.room.fee.manual", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvChangeSuccess, "toast.switch.success", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvGoChangeQuality, "going.upgrade", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvLianmaiIn, "on.voice.chat", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvLogin, "home.login", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvShareGiftTip, "share.reward", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
