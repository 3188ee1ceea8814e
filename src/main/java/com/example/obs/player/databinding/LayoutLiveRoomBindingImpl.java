/*
 * Binds the live-room screen's view tree to a PlayerViewModel and keeps the views in step with it.
 * The static table and the constructors resolve 191 views into an array and pass them to the
 * superclass fields. After that, setViewModel (or setVariable) and four LiveData change hooks set
 * bits in mDirtyFlags and request a rebind; executeBindings takes those bits, reads the model and
 * pushes text, an image and visibility into the views. mDirtyFlags is the only state these paths
 * share, and every read or write of it is inside synchronized(this). The constructor ends with
 * invalidateAll, so the first pass always sets every bound view, including the fixed localized
 * texts.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

/**
 * Concrete binding for the live-room layout. The superclass declares the public view fields
 * (btnGoIndex, name, ivTip and the rest) and mViewModel. This class fills those fields, adds four
 * private TextViews, and supplies the dirty-bit logic that decides which views to refresh.
 */
public class LayoutLiveRoomBindingImpl extends LayoutLiveRoomBinding  {

    /**
     * Left null because the layout has no included layouts with their own bindings. It is passed
     * to mapBindings, which then treats no view as the root of a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to the slot it takes in the bindings array, for views found only
     * by id. These cover slots 22 to 190. Slots 0 to 21 are not listed because mapBindings fills
     * them from the views' binding tags, with the root in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put links one id to one slot. For example, R.id.room_container goes to 22, and the
        // private constructor later casts bindings[22] to ConstraintLayout. The order of the puts
        // does not matter, but each slot number must match the cast that reads it there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_container, 22);
        sViewsWithIds.put(R.id.web_trend, 23);
        sViewsWithIds.put(R.id.img_cover_pk, 24);
        sViewsWithIds.put(R.id.video_player2, 25);
        sViewsWithIds.put(R.id.tv_zego_texture, 26);
        sViewsWithIds.put(R.id.video_player_mask, 27);
        sViewsWithIds.put(R.id.llPkBg, 28);
        sViewsWithIds.put(R.id.ivPkLeftBg, 29);
        sViewsWithIds.put(R.id.ivPkRightBg, 30);
        sViewsWithIds.put(R.id.ll_other_anchor_name_container, 31);
        sViewsWithIds.put(R.id.iv_other_icon, 32);
        sViewsWithIds.put(R.id.tv_other_name, 33);
        sViewsWithIds.put(R.id.iv_other_anchor_flow, 34);
        sViewsWithIds.put(R.id.iv_other_voice, 35);
        sViewsWithIds.put(R.id.tv_pk_bar_red_text, 36);
        sViewsWithIds.put(R.id.rv_other_gift, 37);
        sViewsWithIds.put(R.id.barrier_middle_video, 38);
        sViewsWithIds.put(R.id.iv_other_voice_layer, 39);
        sViewsWithIds.put(R.id.tv_pk_bar_red, 40);
        sViewsWithIds.put(R.id.tv_pk_bar_blue, 41);
        sViewsWithIds.put(R.id.tv_pk_bar_blue_text, 42);
        sViewsWithIds.put(R.id.tv_pk_in_top_title, 43);
        sViewsWithIds.put(R.id.svga_pk_bar_running, 44);
        sViewsWithIds.put(R.id.tv_pk_in_red_result, 45);
        sViewsWithIds.put(R.id.barrier_pk_result, 46);
        sViewsWithIds.put(R.id.tv_pk_in_blue_result, 47);
        sViewsWithIds.put(R.id.cl_seat_user_container, 48);
        sViewsWithIds.put(R.id.barrier_middle, 49);
        sViewsWithIds.put(R.id.v_red_vs_banner, 50);
        sViewsWithIds.put(R.id.iv_seat_red1, 51);
        sViewsWithIds.put(R.id.iv_seat_red2, 52);
        sViewsWithIds.put(R.id.iv_seat_red3, 53);
        sViewsWithIds.put(R.id.iv_seat_red4, 54);
        sViewsWithIds.put(R.id.iv_seat_red5, 55);
        sViewsWithIds.put(R.id.v_blue_vs_banner, 56);
        sViewsWithIds.put(R.id.iv_seat_blue1, 57);
        sViewsWithIds.put(R.id.iv_seat_blue2, 58);
        sViewsWithIds.put(R.id.iv_seat_blue3, 59);
        sViewsWithIds.put(R.id.iv_seat_blue4, 60);
        sViewsWithIds.put(R.id.iv_seat_blue5, 61);
        sViewsWithIds.put(R.id.ic_vs, 62);
        sViewsWithIds.put(R.id.img_cover, 63);
        sViewsWithIds.put(R.id.imgCoverSmall, 64);
        sViewsWithIds.put(R.id.constlayout, 65);
        sViewsWithIds.put(R.id.imv_horizontal_quit, 66);
        sViewsWithIds.put(R.id.view2, 67);
        sViewsWithIds.put(R.id.head_content, 68);
        sViewsWithIds.put(R.id.imvHot, 69);
        sViewsWithIds.put(R.id.user_num, 70);
        sViewsWithIds.put(R.id.btnFollow, 71);
        sViewsWithIds.put(R.id.ll_user_list, 72);
        sViewsWithIds.put(R.id.user_list, 73);
        sViewsWithIds.put(R.id.pay_linearLayout, 74);
        sViewsWithIds.put(R.id.toubu, 75);
        sViewsWithIds.put(R.id.rv_sales, 76);
        sViewsWithIds.put(R.id.fl_imgToy, 77);
        sViewsWithIds.put(R.id.imgToy, 78);
        sViewsWithIds.put(R.id.imgToyCover, 79);
        sViewsWithIds.put(R.id.player_layout, 80);
        sViewsWithIds.put(R.id.ll_autoPay_time, 81);
        sViewsWithIds.put(R.id.player_time, 82);
        sViewsWithIds.put(R.id.ll_autoPay_cb, 83);
        sViewsWithIds.put(R.id.auto_check, 84);
        sViewsWithIds.put(R.id.tv_auto_10min_fee, 85);
        sViewsWithIds.put(R.id.ll_lianmai_user_container, 86);
        sViewsWithIds.put(R.id.cl_lianmai_user1_container, 87);
        sViewsWithIds.put(R.id.iv_lianmai_user1_icon, 88);
        sViewsWithIds.put(R.id.tv_lianmai_user1_name, 89);
        sViewsWithIds.put(R.id.tv_lianmai_user1_status, 90);
        sViewsWithIds.put(R.id.iv_lianmai1_gift_img, 91);
        sViewsWithIds.put(R.id.ll_lianmai1_gift, 92);
        sViewsWithIds.put(R.id.tv_lianmai1_gift_multi, 93);
        sViewsWithIds.put(R.id.tv_lianmai1_gift_count, 94);
        sViewsWithIds.put(R.id.cl_lianmai_user2_container, 95);
        sViewsWithIds.put(R.id.iv_lianmai_user2_icon, 96);
        sViewsWithIds.put(R.id.tv_lianmai_user2_name, 97);
        sViewsWithIds.put(R.id.tv_lianmai_user2_status, 98);
        sViewsWithIds.put(R.id.iv_lianmai2_gift_img, 99);
        sViewsWithIds.put(R.id.ll_lianmai2_gift, 100);
        sViewsWithIds.put(R.id.tv_lianmai2_gift_multi, 101);
        sViewsWithIds.put(R.id.tv_lianmai2_gift_count, 102);
        sViewsWithIds.put(R.id.cl_lianmai_user3_container, 103);
        sViewsWithIds.put(R.id.iv_lianmai_user3_icon, 104);
        sViewsWithIds.put(R.id.tv_lianmai_user3_name, 105);
        sViewsWithIds.put(R.id.tv_lianmai_user3_status, 106);
        sViewsWithIds.put(R.id.iv_lianmai3_gift_img, 107);
        sViewsWithIds.put(R.id.ll_lianmai3_gift, 108);
        sViewsWithIds.put(R.id.tv_lianmai3_gift_multi, 109);
        sViewsWithIds.put(R.id.tv_lianmai3_gift_count, 110);
        sViewsWithIds.put(R.id.cl_lianmai_user4_container, 111);
        sViewsWithIds.put(R.id.iv_lianmai_user4_icon, 112);
        sViewsWithIds.put(R.id.tv_lianmai_user4_name, 113);
        sViewsWithIds.put(R.id.tv_lianmai_user4_status, 114);
        sViewsWithIds.put(R.id.iv_lianmai4_gift_img, 115);
        sViewsWithIds.put(R.id.ll_lianmai4_gift, 116);
        sViewsWithIds.put(R.id.tv_lianmai4_gift_multi, 117);
        sViewsWithIds.put(R.id.tv_lianmai4_gift_count, 118);
        sViewsWithIds.put(R.id.tv_lianmai_add, 119);
        sViewsWithIds.put(R.id.toyQueueView, 120);
        sViewsWithIds.put(R.id.lottery_number, 121);
        sViewsWithIds.put(R.id.cockFightingView, 122);
        sViewsWithIds.put(R.id.room_id, 123);
        sViewsWithIds.put(R.id.animateBroadcast, 124);
        sViewsWithIds.put(R.id.animateSpinBanner, 125);
        sViewsWithIds.put(R.id.live_gift_recycler, 126);
        sViewsWithIds.put(R.id.reward_recyclerView, 127);
        sViewsWithIds.put(R.id.imv_orientation, 128);
        sViewsWithIds.put(R.id.enter_my_win, 129);
        sViewsWithIds.put(R.id.danmu_recycler, 130);
        sViewsWithIds.put(R.id.count_view, 131);
        sViewsWithIds.put(R.id.unread_count, 132);
        sViewsWithIds.put(R.id.heartViewGroup, 133);
        sViewsWithIds.put(R.id.loading_layout, 134);
        sViewsWithIds.put(R.id.loading_img, 135);
        sViewsWithIds.put(R.id.leave_layout, 136);
        sViewsWithIds.put(R.id.leave_img, 137);
        sViewsWithIds.put(R.id.message_bt, 138);
        sViewsWithIds.put(R.id.his_select, 139);
        sViewsWithIds.put(R.id.rlNotice, 140);
        sViewsWithIds.put(R.id.ivNotification, 141);
        sViewsWithIds.put(R.id.ivUnreadMsg, 142);
        sViewsWithIds.put(R.id.gift_bt, 143);
        sViewsWithIds.put(R.id.game_bt, 144);
        sViewsWithIds.put(R.id.back_video, 145);
        sViewsWithIds.put(R.id.svga_enter, 146);
        sViewsWithIds.put(R.id.svga_id, 147);
        sViewsWithIds.put(R.id.onToWinLayout, 148);
        sViewsWithIds.put(R.id.clUpgradeVip, 149);
        sViewsWithIds.put(R.id.ivGoChangeQuality, 150);
        sViewsWithIds.put(R.id.tvGoChangeQualityTips, 151);
        sViewsWithIds.put(R.id.btClose, 152);
        sViewsWithIds.put(R.id.ivClose, 153);
        sViewsWithIds.put(R.id.clUnLoginPreview, 154);
        sViewsWithIds.put(R.id.tvQuality, 155);
        sViewsWithIds.put(R.id.clChangeQualityRate, 156);
        sViewsWithIds.put(R.id.tvChangeQualityRate, 157);
        sViewsWithIds.put(R.id.clQualityChangeSuccessTips, 158);
        sViewsWithIds.put(R.id.ivSuccess, 159);
        sViewsWithIds.put(R.id.tvCountDownTimer, 160);
        sViewsWithIds.put(R.id.ll_subPay_fee, 161);
        sViewsWithIds.put(R.id.tv_anchorName, 162);
        sViewsWithIds.put(R.id.ll_subPay_btn, 163);
        sViewsWithIds.put(R.id.iv_gold_ic, 164);
        sViewsWithIds.put(R.id.tv_10min_fee, 165);
        sViewsWithIds.put(R.id.tv_10min, 166);
        sViewsWithIds.put(R.id.close, 167);
        sViewsWithIds.put(R.id.ll_offline, 168);
        sViewsWithIds.put(R.id.imvOffline, 169);
        sViewsWithIds.put(R.id.tv_offline, 170);
        sViewsWithIds.put(R.id.svgaRedPacket, 171);
        sViewsWithIds.put(R.id.rootview, 172);
        sViewsWithIds.put(R.id.open_red_packet, 173);
        sViewsWithIds.put(R.id.ok_red_packet, 174);
        sViewsWithIds.put(R.id.tvBackRoom, 175);
        sViewsWithIds.put(R.id.svga_pk_effect, 176);
        sViewsWithIds.put(R.id.cl_seat_user_container_layer, 177);
        sViewsWithIds.put(R.id.iv_seat_red1_layer, 178);
        sViewsWithIds.put(R.id.iv_seat_red2_layer, 179);
        sViewsWithIds.put(R.id.iv_seat_red3_layer, 180);
        sViewsWithIds.put(R.id.iv_seat_red4_layer, 181);
        sViewsWithIds.put(R.id.iv_seat_red5_layer, 182);
        sViewsWithIds.put(R.id.iv_seat_blue1_layer, 183);
        sViewsWithIds.put(R.id.iv_seat_blue2_layer, 184);
        sViewsWithIds.put(R.id.iv_seat_blue3_layer, 185);
        sViewsWithIds.put(R.id.iv_seat_blue4_layer, 186);
        sViewsWithIds.put(R.id.iv_seat_blue5_layer, 187);
        sViewsWithIds.put(R.id.ic_vs_layer, 188);
        sViewsWithIds.put(R.id.rv_lianmai_gift_layer, 189);
        // vod_view takes slot 190, the highest one, so the array needs 191 entries. That is the
        // count the public constructor passes to mapBindings; adding a view here past 190 would
        // need that count raised as well.
        sViewsWithIds.put(R.id.vod_view, 190);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * This field and the other mboundView fields hold the TextViews in slots 10, 11, 13 and 8.
     * They have no id and no superclass field, so the binding keeps its own reference only to
     * write their localized text. Each is assigned once in the private constructor and updated
     * only when the full-refresh bit 0x20 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Pending-change bits, all guarded by synchronized(this): 0x1 room data changed, 0x2
     * lucky-spin flag, 0x4 tip switch, 0x8 first top-up package, 0x10 view model replaced, 0x20
     * refresh everything. The starting value of -1 is overwritten with 0x20 by invalidateAll in
     * the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 191-slot Object array. It uses the binding
     * tags for slots 0 to 21 and sViewsWithIds for the rest, then delegates to the private
     * constructor. bindingComponent may be null.
     */
    public LayoutLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 191, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable local fields this binding tracks (ids 0 to
     * 3). It matches the cases in onFieldChange and the slot ids given to
     * updateLiveDataRegistration in executeBindings. If a view in the layout has a different type
     * than the cast on its slot, this constructor fails with ClassCastException.
     */
    private LayoutLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the root FrameRootView in slot 0 appears near the end of the list. Moving a
        // view to another slot means editing both sViewsWithIds and the matching cast here.
        super(bindingComponent, root, 4
            , (com.opensource.svgaplayer.SVGAImageView) bindings[124]
            , (com.example.obs.player.ui.widget.custom.LuckySpinWheelBanner) bindings[125]
            , (android.widget.CheckBox) bindings[84]
            , (android.widget.ImageView) bindings[145]
            , (androidx.constraintlayout.widget.Barrier) bindings[49]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (android.view.View) bindings[152]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[71]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[156]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[158]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[177]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[154]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[149]
            , (android.widget.ImageView) bindings[167]
            , (com.example.obs.player.ui.widget.custom.CountView) bindings[122]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (com.example.obs.player.ui.widget.custom.CountView) bindings[131]
            , (com.example.obs.player.ui.widget.FadingEdgeTopRecyclerView) bindings[130]
            , (com.example.obs.player.ui.widget.custom.MyRewardView) bindings[129]
            , (android.widget.FrameLayout) bindings[77]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[144]
            , (android.widget.ImageView) bindings[143]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.ImageView) bindings[1]
            , (com.example.obs.player.ui.widget.custom.HeartViewGroup) bindings[133]
            , (android.widget.ImageView) bindings[139]
            , (android.widget.ImageView) bindings[62]
            , (android.view.View) bindings[188]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[64]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[78]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[169]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.ImageView) bindings[153]
            , (android.widget.ImageView) bindings[150]
            , (android.widget.ImageView) bindings[164]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[141]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[57]
            , (android.view.View) bindings[183]
            , (android.widget.ImageView) bindings[58]
            , (android.view.View) bindings[184]
            , (android.widget.ImageView) bindings[59]
            , (android.view.View) bindings[185]
            , (android.widget.ImageView) bindings[60]
            , (android.view.View) bindings[186]
            , (android.widget.ImageView) bindings[61]
            , (android.view.View) bindings[187]
            , (android.widget.ImageView) bindings[51]
            , (android.view.View) bindings[178]
            , (android.widget.ImageView) bindings[52]
            , (android.view.View) bindings[179]
            , (android.widget.ImageView) bindings[53]
            , (android.view.View) bindings[180]
            , (android.widget.ImageView) bindings[54]
            , (android.view.View) bindings[181]
            , (android.widget.ImageView) bindings[55]
            , (android.view.View) bindings[182]
            , (android.widget.ImageView) bindings[159]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.ImageView) bindings[142]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.ImageView) bindings[137]
            , (android.widget.LinearLayout) bindings[136]
            , (androidx.recyclerview.widget.RecyclerView) bindings[126]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[116]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[86]
            , (android.widget.LinearLayout) bindings[168]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.LinearLayout) bindings[163]
            , (android.widget.LinearLayout) bindings[161]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.LinearLayout) bindings[134]
            , (com.example.obs.player.ui.widget.custom.LotteryNumberView) bindings[121]
            , (android.widget.LinearLayout) bindings[138]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[174]
            , (com.example.obs.player.ui.widget.custom.OneToWinLayout) bindings[148]
            , (android.view.View) bindings[173]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[127]
            , (android.widget.RelativeLayout) bindings[140]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[123]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[172]
            , (androidx.recyclerview.widget.RecyclerView) bindings[189]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (yellow5a5.clearscreenhelper.View.FrameRootView) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[146]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[147]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[44]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[176]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[171]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[75]
            , (com.example.obs.player.ui.widget.custom.ToyQueueView) bindings[120]
            , (android.widget.TextView) bindings[166]
            , (android.widget.TextView) bindings[165]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[160]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[117]
            , (android.widget.FrameLayout) bindings[119]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[89]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.TextView) bindings[97]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.TextView) bindings[105]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.TextView) bindings[113]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[170]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[20]
            , (android.view.TextureView) bindings[26]
            , (android.widget.TextView) bindings[132]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (android.widget.TextView) bindings[70]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[50]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[25]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (com.example.obs.player.ui.widget.custom.VodControlView) bindings[190]
            , (com.example.obs.player.ui.widget.LiveRoomWebView) bindings[23]
            );
        // Each view whose tag is cleared in this run is one of the 22 found by tag in slots 0 to
        // 21, the root included. Clearing the tag frees it for other code once mapBindings has
        // used it to locate the view.
        this.btnGoIndex.setTag(null);
        this.btnReload.setTag(null);
        this.flShareGift.setTag(null);
        this.headPortrait.setTag(null);
        this.imgTreasureBox.setTag(null);
        this.ivInteractive.setTag(null);
        this.ivTip.setTag(null);
        this.ivWheel.setTag(null);
        // The four mboundView fields belong to this class, not the superclass, so they can only be
        // assigned after super returns. Being final, they must be set here in the constructor.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.playerAuto.setTag(null);
        this.sampleClearRootLayout.setTag(null);
        this.tvAutoRecharge.setTag(null);
        this.tvChangeSuccess.setTag(null);
        this.tvFeeTips.setTag(null);
        this.tvGoChangeQuality.setTag(null);
        this.tvLianmaiIn.setTag(null);
        this.tvLogin.setTag(null);
        this.tvWatchingNum.setTag(null);
        // Stores this binding on the root view so that code holding only the root can get the
        // binding back from it.
        setRootTag(root);
        // Without this call nothing would schedule the first pass, since no setter or observer has
        // fired yet. The 0x20 bit it sets is the only trigger for the fixed localized texts.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in. Every mask tested in executeBindings contains 0x20, so
     * this one bit runs every block and makes any other pending bit redundant. requestRebind is
     * called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings clears the field. There are no
     * included bindings whose pending state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 53 is recognized, and it is routed to setViewModel. Any other id returns
     * false so the caller can tell the variable does not belong to this layout. The value is cast
     * without a type check, so passing a non-PlayerViewModel under 53 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((com.example.obs.player.vm.game.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case each model read in executeBindings is skipped: texts and the
     * image URL become null and every model-driven visibility becomes GONE. The field itself is
     * written outside the lock; only the dirty bit is set under it.
     */
    @Override
    public void setViewModel(@Nullable com.example.obs.player.vm.game.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every model mask (0x31, 0x32, 0x30, 0x34, 0x38). Replacing the
            // model therefore reruns every block, and all four LiveData registrations move to the
            // new model's objects.
            mDirtyFlags |= 0x10L;
        }
        // The binding is itself observable, so listeners on it are told that the variable with the
        // same id setVariable accepts has changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 room data, 1 lucky spin, 2
     * tip switch, 3 first top-up). Returning true makes the base class request a rebind. An
     * unknown slot returns false, and no pass is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntoRoomDataNew((androidx.lifecycle.MutableLiveData<com.example.obs.player.component.net.MicroServerResponse<com.example.obs.player.model.IntoRoomRefactor>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLuckySpinLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTipSwitch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstTopUpPackageLiveData((androidx.lifecycle.MutableLiveData<com.example.obs.player.model.live.GiftPackageModel>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. That case sets bit 0x1 and returns true; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelIntoRoomDataNew(androidx.lifecycle.MutableLiveData<com.example.obs.player.component.net.MicroServerResponse<com.example.obs.player.model.IntoRoomRefactor>> ViewModelIntoRoomDataNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the room-data handler, but it sets bit 0x2, which in executeBindings
     * refreshes only ivWheel.
     */
    private boolean onChangeViewModelIsLuckySpinLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLuckySpinLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, but it sets bit 0x4, which in executeBindings refreshes only ivTip.
     */
    private boolean onChangeViewModelIsTipSwitch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTipSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, but it sets bit 0x8, which in executeBindings refreshes only imgTreasureBox.
     */
    private boolean onChangeViewModelFirstTopUpPackageLiveData(androidx.lifecycle.MutableLiveData<com.example.obs.player.model.live.GiftPackageModel> ViewModelFirstTopUpPackageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and clears the field in one locked step. A change that arrives while views
     * are being updated therefore sets a fresh bit and schedules another pass instead of being
     * lost. All later tests use the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in whenever a link in a read chain is null: null strings, null
        // objects and false booleans. The visibility ints start at 0, but each is always
        // reassigned inside the block whose mask also guards its use.
        java.lang.String viewModelIntoRoomDataNewAnchorHeadPortrait = null;
        java.lang.String viewModelIntoRoomDataNewAnchorNickName = null;
        androidx.lifecycle.LiveData<com.example.obs.player.model.live.GiftPackageModel> viewModelFirstTopUpPackageLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLuckySpinLiveData = null;
        int viewModelShowHdBtnViewGONEViewVISIBLE = 0;
        com.example.obs.player.model.live.GiftPackageModel viewModelFirstTopUpPackageLiveDataF = null;
        int viewModelFirstTopUpPackageLiveDataFDisplayFoldGiftIconViewVISIBLEViewGONE = 0;
        com.example.obs.player.model.IntoRoomRefactor viewModelIntoRoomDataNewF = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTipSwitch = null;
        int viewModelIsTipSwitchViewGONEViewVISIBLE = 0;
        int viewModelIsLuckySpinLiveDataViewVISIBLEViewGONE = 0;
        // Reading mViewModel once means every block in this pass sees the same model, even if
        // setViewModel runs on another thread during the pass.
        com.example.obs.player.vm.game.PlayerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLuckySpinLiveDataF = null;
        androidx.lifecycle.LiveData<com.example.obs.player.component.net.MicroServerResponse<com.example.obs.player.model.IntoRoomRefactor>> viewModelIntoRoomDataNew = null;
        java.lang.Boolean viewModelIsTipSwitchF = null;
        boolean viewModelIsLuckySpinLiveDataFBoolean = false;
        boolean viewModelShowHdBtn = false;
        com.example.obs.player.component.net.MicroServerResponse<com.example.obs.player.model.IntoRoomRefactor> viewModelIntoRoomDataNewF0 = null;
        boolean viewModelFirstTopUpPackageLiveDataFDisplayFoldGiftIcon = false;
        java.lang.String viewModelIntoRoomDataNewWatchingNumStr = null;
        boolean viewModelIsTipSwitchFBoolean = false;

        // 0x3f is the union of all six bits. When the local copy is zero, no model reads are made
        // and none of the view setters below run either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when room data changed (0x1), the model was replaced (0x10) or everything was
            // invalidated (0x20). The read goes model, then LiveData, then response, then data;
            // the first null stops it and leaves all three strings null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intoRoomDataNew
                        viewModelIntoRoomDataNew = viewModel.getIntoRoomDataNew();
                    }
                    // Called even when the model is null. It attaches an observer to the current
                    // LiveData in slot 0 and drops one attached to an earlier object, so a
                    // replaced model's room data no longer triggers passes.
                    updateLiveDataRegistration(0, viewModelIntoRoomDataNew);


                    if (viewModelIntoRoomDataNew != null) {
                        // read viewModel.intoRoomDataNew.getValue()
                        viewModelIntoRoomDataNewF0 = viewModelIntoRoomDataNew.getValue();
                    }


                    // For example, if a response is present but getData returns null, name and
                    // tvWatchingNum receive null text, and headPortrait gets a null URL together
                    // with the default avatar drawable.
                    if (viewModelIntoRoomDataNewF0 != null) {
                        // read viewModel.intoRoomDataNew.getValue().data
                        viewModelIntoRoomDataNewF = viewModelIntoRoomDataNewF0.getData();
                    }


                    if (viewModelIntoRoomDataNewF != null) {
                        // read viewModel.intoRoomDataNew.getValue().data.anchorHeadPortrait
                        viewModelIntoRoomDataNewAnchorHeadPortrait = viewModelIntoRoomDataNewF.getAnchorHeadPortrait();
                        // read viewModel.intoRoomDataNew.getValue().data.anchorNickName
                        viewModelIntoRoomDataNewAnchorNickName = viewModelIntoRoomDataNewF.getAnchorNickName();
                        // read viewModel.intoRoomDataNew.getValue().data.watchingNumStr
                        viewModelIntoRoomDataNewWatchingNumStr = viewModelIntoRoomDataNewF.getWatchingNumStr();
                    }
            }
            // Runs on 0x2, 0x10 or 0x20. The LiveData is registered in slot 1, so a later value
            // change routes through onChangeViewModelIsLuckySpinLiveData.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLuckySpinLiveData
                        viewModelIsLuckySpinLiveData = viewModel.isLuckySpinLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelIsLuckySpinLiveData);


                    // getValue may return null before the LiveData is first set. safeUnbox turns
                    // null into false, so ivWheel stays GONE until the value is true. For example,
                    // null gives false, which gives View.GONE, while true gives View.VISIBLE.
                    if (viewModelIsLuckySpinLiveData != null) {
                        // read viewModel.isLuckySpinLiveData.getValue()
                        viewModelIsLuckySpinLiveDataF = viewModelIsLuckySpinLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLuckySpinLiveData.getValue())
                    viewModelIsLuckySpinLiveDataFBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLuckySpinLiveDataF);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsLuckySpinLiveDataFBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLuckySpinLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLuckySpinLiveDataViewVISIBLEViewGONE = ((viewModelIsLuckySpinLiveDataFBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showHdBtn comes from a plain getter with no registration slot, so a change in it
            // alone schedules no pass. It is read only when the model is set (0x10) or everything
            // is invalidated (0x20). Despite the local's name, true gives VISIBLE and false gives
            // GONE.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHdBtn
                        viewModelShowHdBtn = viewModel.isShowHdBtn();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelShowHdBtn) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showHdBtn ? View.VISIBLE : View.GONE
                    viewModelShowHdBtnViewGONEViewVISIBLE = ((viewModelShowHdBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on 0x4, 0x10 or 0x20 and registers the tip-switch LiveData in slot 2. As with
            // the lucky-spin flag, a null value unboxes to false, which hides ivTip.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTipSwitch
                        viewModelIsTipSwitch = viewModel.isTipSwitch();
                    }
                    updateLiveDataRegistration(2, viewModelIsTipSwitch);



                    if (viewModelIsTipSwitch != null) {
                        // read viewModel.isTipSwitch.getValue()
                        viewModelIsTipSwitchF = viewModelIsTipSwitch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTipSwitch.getValue())
                    viewModelIsTipSwitchFBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTipSwitchF);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsTipSwitchFBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTipSwitch.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsTipSwitchViewGONEViewVISIBLE = ((viewModelIsTipSwitchFBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on 0x8, 0x10 or 0x20 and registers slot 3. If the LiveData value is null,
            // displayFoldGiftIcon is never read and stays false, so imgTreasureBox is set to GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstTopUpPackageLiveData
                        viewModelFirstTopUpPackageLiveData = viewModel.getFirstTopUpPackageLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelFirstTopUpPackageLiveData);


                    if (viewModelFirstTopUpPackageLiveData != null) {
                        // read viewModel.firstTopUpPackageLiveData.getValue()
                        viewModelFirstTopUpPackageLiveDataF = viewModelFirstTopUpPackageLiveData.getValue();
                    }


                    if (viewModelFirstTopUpPackageLiveDataF != null) {
                        // read viewModel.firstTopUpPackageLiveData.getValue().displayFoldGiftIcon
                        viewModelFirstTopUpPackageLiveDataFDisplayFoldGiftIcon = viewModelFirstTopUpPackageLiveDataF.isDisplayFoldGiftIcon();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelFirstTopUpPackageLiveDataFDisplayFoldGiftIcon) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.firstTopUpPackageLiveData.getValue().displayFoldGiftIcon ? View.VISIBLE : View.GONE
                    viewModelFirstTopUpPackageLiveDataFDisplayFoldGiftIconViewVISIBLEViewGONE = ((viewModelFirstTopUpPackageLiveDataFDisplayFoldGiftIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The localization keys are constants, so this runs only on the full-refresh bit: at the
        // first pass and after each invalidateAll. A model change alone never rewrites these
        // texts.
        if ((dirtyFlags & 0x20L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnGoIndex, "live.room.back.home", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnReload, "empty.retry", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView10, "toast.loading", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView11, "live.room.livestream.failure", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView13, "live.room.chat", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView8, "common.join", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.playerAuto, "live.room.fee.auto", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvAutoRecharge, "live.room.auto.renewal", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvChangeSuccess, "toast.switch.success", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvFeeTips, "live.room.fee.alert.subtitle", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvGoChangeQuality, "going.upgrade", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvLianmaiIn, "on.voice.chat", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvLogin, "home.login", null);
        }
        // flShareGift and ivInteractive share the one visibility computed from showHdBtn, so they
        // are always shown or hidden together.
        if ((dirtyFlags & 0x30L) != 0) {

            this.flShareGift.setVisibility(viewModelShowHdBtnViewGONEViewVISIBLE);
            this.ivInteractive.setVisibility(viewModelShowHdBtnViewGONEViewVISIBLE);
        }
        // The avatar image and the two texts refresh together from one read of the room data. The
        // default avatar drawable is resolved from headPortrait's context on every such pass and
        // passed along with the URL, which can be null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.drake.engine.databinding.GlideDataBindingComponent.setImageUrl(this.headPortrait, viewModelIntoRoomDataNewAnchorHeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headPortrait.getContext(), R.drawable.ic_default_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelIntoRoomDataNewAnchorNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchingNum, viewModelIntoRoomDataNewWatchingNumStr);
        }
        // For example, a new first top-up package sets 0x8. Only the 0x38 test then matches, so
        // imgTreasureBox is updated and every other setter in this method is skipped.
        if ((dirtyFlags & 0x38L) != 0) {

            this.imgTreasureBox.setVisibility(viewModelFirstTopUpPackageLiveDataFDisplayFoldGiftIconViewVISIBLEViewGONE);
        }
        // For example, once isTipSwitch posts true, the handler sets 0x4 and a rebind runs. The
        // masks 0x31, 0x32, 0x30, 0x38 and 0x20 all miss, so only this setter runs and ivTip
        // becomes VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivTip.setVisibility(viewModelIsTipSwitchViewGONEViewVISIBLE);
        }
        // ivWheel changes only when the lucky-spin flag changes, the model is replaced, or
        // everything is invalidated, because those are the three bits in 0x32.
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivWheel.setVisibility(viewModelIsLuckySpinLiveDataViewVISIBLEViewGONE);
        }
    }
}
