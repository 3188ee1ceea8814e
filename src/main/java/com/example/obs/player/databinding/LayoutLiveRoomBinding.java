/*
 * Holds typed references to the views of the layout_live_room layout, plus a bindable
 * PlayerViewModel, for Android data binding. The static inflate and bind methods are the entry
 * points: the overloads without a binding component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_live_room. The protected constructor hands the root
 * and local field count to ViewDataBinding and then stores each view once into a final field. A
 * concrete subclass must supply setViewModel, while getViewModel reads the shared mViewModel
 * field.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.FadingEdgeTopRecyclerView;
import com.example.obs.player.ui.widget.LiveRoomWebView;
import com.example.obs.player.ui.widget.custom.CountView;
import com.example.obs.player.ui.widget.custom.HeartViewGroup;
import com.example.obs.player.ui.widget.custom.LotteryNumberView;
import com.example.obs.player.ui.widget.custom.LuckySpinWheelBanner;
import com.example.obs.player.ui.widget.custom.MyRewardView;
import com.example.obs.player.ui.widget.custom.OneToWinLayout;
import com.example.obs.player.ui.widget.custom.ToyQueueView;
import com.example.obs.player.ui.widget.custom.VodControlView;
import com.example.obs.player.vm.game.PlayerViewModel;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import yellow5a5.clearscreenhelper.View.FrameRootView;

/**
 * Declared abstract because setViewModel has no body here. Only a subclass can create an instance,
 * since the constructor is protected. Callers get one from inflate or bind, and the cast in bind
 * depends on ViewDataBinding returning an object of this type for this layout id.
 */
public abstract class LayoutLiveRoomBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor, so each reference stays
   * tied to one view for the life of the binding. The fields are sorted by name in character-code
   * order, for example "btClose" before "btnFollow" because 'C' sorts below 'n'. The constructor
   * parameters follow the same order, so a new view must be added at the matching position in both
   * lists.
   */
  @NonNull
  public final SVGAImageView animateBroadcast;

  @NonNull
  public final LuckySpinWheelBanner animateSpinBanner;

  @NonNull
  public final CheckBox autoCheck;

  @NonNull
  public final ImageView backVideo;

  /**
   * A ConstraintLayout Barrier is not drawn. It sits at the outermost edge of the views it
   * references, so views constrained to it shift when those views resize or change visibility.
   * This field and the next two are only useful for layout and for changing the referenced ids.
   */
  @NonNull
  public final Barrier barrierMiddle;

  @NonNull
  public final Barrier barrierMiddleVideo;

  @NonNull
  public final Barrier barrierPkResult;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setOnClickListener work
   * without a cast. The same holds for icVsLayer, each ivSeat…Layer, okRedPacket, openRedPacket,
   * vBlueVsBanner, vRedVsBanner and videoPlayerMask.
   */
  @NonNull
  public final View btClose;

  /**
   * SVGAImageView comes from the svgaplayer library and extends ImageView. Ordinary image setters
   * work on it as well as animation playback, and this applies to every SVGAImageView field here.
   */
  @NonNull
  public final SVGAImageView btnFollow;

  @NonNull
  public final TextView btnGoIndex;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final ConstraintLayout clChangeQualityRate;

  /**
   * The numbered fields form parallel families for slots 1 to 4: container, icon, name, status,
   * gift row, gift image, gift count and gift multi. They are separate fields with no array, so
   * code that addresses a slot by number must choose the field by name. A slot added to the layout
   * also needs a field and a constructor parameter in each family.
   */
  @NonNull
  public final ConstraintLayout clLianmaiUser1Container;

  @NonNull
  public final ConstraintLayout clLianmaiUser2Container;

  @NonNull
  public final ConstraintLayout clLianmaiUser3Container;

  @NonNull
  public final ConstraintLayout clLianmaiUser4Container;

  @NonNull
  public final ConstraintLayout clQualityChangeSuccessTips;

  @NonNull
  public final ConstraintLayout clSeatUserContainer;

  @NonNull
  public final ConstraintLayout clSeatUserContainerLayer;

  @NonNull
  public final ConstraintLayout clUnLoginPreview;

  @NonNull
  public final ConstraintLayout clUpgradeVip;

  @NonNull
  public final ImageView close;

  /**
   * cockFightingView and countView share the CountView type but are two distinct views. A change
   * made through one field does not reach the other.
   */
  @NonNull
  public final CountView cockFightingView;

  @NonNull
  public final ConstraintLayout constlayout;

  @NonNull
  public final CountView countView;

  /**
   * Typed as the project's FadingEdgeTopRecyclerView rather than RecyclerView, so that widget's
   * own methods can be called without a cast.
   */
  @NonNull
  public final FadingEdgeTopRecyclerView danmuRecycler;

  /**
   * enterMyWin, lotteryNumber, onToWinLayout, toyQueueView, heartViewGroup, animateSpinBanner,
   * vodView and webTrend each use a project widget type. Their behaviour lives in those classes,
   * not in this binding.
   */
  @NonNull
  public final MyRewardView enterMyWin;

  @NonNull
  public final FrameLayout flImgToy;

  @NonNull
  public final FrameLayout flShareGift;

  @NonNull
  public final ImageView gameBt;

  @NonNull
  public final ImageView giftBt;

  @NonNull
  public final ConstraintLayout headContent;

  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final HeartViewGroup heartViewGroup;

  @NonNull
  public final ImageView hisSelect;

  @NonNull
  public final ImageView icVs;

  @NonNull
  public final View icVsLayer;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgCoverPk;

  @NonNull
  public final ImageView imgCoverSmall;

  @NonNull
  public final SVGAImageView imgToy;

  @NonNull
  public final ImageView imgToyCover;

  @NonNull
  public final ImageView imgTreasureBox;

  @NonNull
  public final ImageView imvHorizontalQuit;

  @NonNull
  public final ImageView imvHot;

  @NonNull
  public final ImageView imvOffline;

  @NonNull
  public final ImageView imvOrientation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoChangeQuality;

  @NonNull
  public final ImageView ivGoldIc;

  @NonNull
  public final ImageView ivInteractive;

  @NonNull
  public final ImageView ivLianmai1GiftImg;

  @NonNull
  public final ImageView ivLianmai2GiftImg;

  @NonNull
  public final ImageView ivLianmai3GiftImg;

  @NonNull
  public final ImageView ivLianmai4GiftImg;

  @NonNull
  public final ImageView ivLianmaiUser1Icon;

  @NonNull
  public final ImageView ivLianmaiUser2Icon;

  @NonNull
  public final ImageView ivLianmaiUser3Icon;

  @NonNull
  public final ImageView ivLianmaiUser4Icon;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivOtherAnchorFlow;

  @NonNull
  public final ImageView ivOtherIcon;

  @NonNull
  public final ImageView ivOtherVoice;

  @NonNull
  public final ImageView ivOtherVoiceLayer;

  @NonNull
  public final ImageView ivPkLeftBg;

  @NonNull
  public final ImageView ivPkRightBg;

  /**
   * There are five blue and five red seat images, each paired with a plain View field of the same
   * name plus "Layer", giving ten pairs in total. As with the numbered slots, no collection groups
   * them, so each pair is reached through its own field.
   */
  @NonNull
  public final ImageView ivSeatBlue1;

  @NonNull
  public final View ivSeatBlue1Layer;

  @NonNull
  public final ImageView ivSeatBlue2;

  @NonNull
  public final View ivSeatBlue2Layer;

  @NonNull
  public final ImageView ivSeatBlue3;

  @NonNull
  public final View ivSeatBlue3Layer;

  @NonNull
  public final ImageView ivSeatBlue4;

  @NonNull
  public final View ivSeatBlue4Layer;

  @NonNull
  public final ImageView ivSeatBlue5;

  @NonNull
  public final View ivSeatBlue5Layer;

  @NonNull
  public final ImageView ivSeatRed1;

  @NonNull
  public final View ivSeatRed1Layer;

  @NonNull
  public final ImageView ivSeatRed2;

  @NonNull
  public final View ivSeatRed2Layer;

  @NonNull
  public final ImageView ivSeatRed3;

  @NonNull
  public final View ivSeatRed3Layer;

  @NonNull
  public final ImageView ivSeatRed4;

  @NonNull
  public final View ivSeatRed4Layer;

  @NonNull
  public final ImageView ivSeatRed5;

  @NonNull
  public final View ivSeatRed5Layer;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * ivTip and ivWheel are SVGAImageView, not plain ImageView, so they accept animation calls that
   * the other iv… image fields do not.
   */
  @NonNull
  public final SVGAImageView ivTip;

  @NonNull
  public final ImageView ivUnreadMsg;

  @NonNull
  public final SVGAImageView ivWheel;

  @NonNull
  public final ImageView leaveImg;

  @NonNull
  public final LinearLayout leaveLayout;

  /**
   * liveGiftRecycler, rewardRecyclerView, rvLianmaiGiftLayer, rvOtherGift, rvSales and userList
   * are plain RecyclerViews. A RecyclerView lays out no items until it has both a LayoutManager
   * and an adapter, and this binding sets neither, so each must be configured by the code that
   * owns it.
   */
  @NonNull
  public final RecyclerView liveGiftRecycler;

  @NonNull
  public final ConstraintLayout llAutoPayCb;

  @NonNull
  public final LinearLayout llAutoPayTime;

  @NonNull
  public final LinearLayout llLianmai1Gift;

  @NonNull
  public final LinearLayout llLianmai2Gift;

  @NonNull
  public final LinearLayout llLianmai3Gift;

  @NonNull
  public final LinearLayout llLianmai4Gift;

  /**
   * LinearLayoutCompat from AppCompat, unlike the framework LinearLayout used for the ll… fields
   * around it. llPkBg has this type as well, so the two must not be swapped or passed where
   * LinearLayout is expected without a cast.
   */
  @NonNull
  public final LinearLayoutCompat llLianmaiUserContainer;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llOtherAnchorNameContainer;

  @NonNull
  public final LinearLayoutCompat llPkBg;

  @NonNull
  public final LinearLayout llSubPayBtn;

  @NonNull
  public final LinearLayout llSubPayFee;

  @NonNull
  public final LinearLayout llUserList;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LotteryNumberView lotteryNumber;

  @NonNull
  public final LinearLayout messageBt;

  @NonNull
  public final TextView name;

  @NonNull
  public final View okRedPacket;

  @NonNull
  public final OneToWinLayout onToWinLayout;

  @NonNull
  public final View openRedPacket;

  @NonNull
  public final LinearLayout payLinearLayout;

  @NonNull
  public final TextView playerAuto;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final TextView playerTime;

  @NonNull
  public final RecyclerView rewardRecyclerView;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final ConstraintLayout roomContainer;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final RecyclerView rvLianmaiGiftLayer;

  @NonNull
  public final RecyclerView rvOtherGift;

  @NonNull
  public final RecyclerView rvSales;

  /**
   * Typed as FrameRootView from the clearscreenhelper library. Only that library's API and the
   * usual ViewGroup methods are available on it.
   */
  @NonNull
  public final FrameRootView sampleClearRootLayout;

  @NonNull
  public final SVGAImageView svgaEnter;

  @NonNull
  public final SVGAImageView svgaId;

  @NonNull
  public final SVGAImageView svgaPkBarRunning;

  @NonNull
  public final SVGAImageView svgaPkEffect;

  @NonNull
  public final SVGAImageView svgaRedPacket;

  @NonNull
  public final SVGAImageView toubu;

  @NonNull
  public final ToyQueueView toyQueueView;

  @NonNull
  public final TextView tv10min;

  @NonNull
  public final TextView tv10minFee;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAuto10minFee;

  @NonNull
  public final TextView tvAutoRecharge;

  @NonNull
  public final TextView tvBackRoom;

  @NonNull
  public final TextView tvChangeQualityRate;

  @NonNull
  public final TextView tvChangeSuccess;

  @NonNull
  public final TextView tvCountDownTimer;

  @NonNull
  public final TextView tvFeeTips;

  @NonNull
  public final TextView tvGoChangeQuality;

  @NonNull
  public final TextView tvGoChangeQualityTips;

  @NonNull
  public final TextView tvLianmai1GiftCount;

  @NonNull
  public final TextView tvLianmai1GiftMulti;

  @NonNull
  public final TextView tvLianmai2GiftCount;

  @NonNull
  public final TextView tvLianmai2GiftMulti;

  @NonNull
  public final TextView tvLianmai3GiftCount;

  @NonNull
  public final TextView tvLianmai3GiftMulti;

  @NonNull
  public final TextView tvLianmai4GiftCount;

  @NonNull
  public final TextView tvLianmai4GiftMulti;

  @NonNull
  public final FrameLayout tvLianmaiAdd;

  @NonNull
  public final TextView tvLianmaiIn;

  @NonNull
  public final TextView tvLianmaiUser1Name;

  /**
   * Although its name starts with tv, this field and the other three Status fields are ImageView,
   * so TextView calls such as setText are not available on them.
   */
  @NonNull
  public final ImageView tvLianmaiUser1Status;

  @NonNull
  public final TextView tvLianmaiUser2Name;

  @NonNull
  public final ImageView tvLianmaiUser2Status;

  @NonNull
  public final TextView tvLianmaiUser3Name;

  @NonNull
  public final ImageView tvLianmaiUser3Status;

  @NonNull
  public final TextView tvLianmaiUser4Name;

  @NonNull
  public final ImageView tvLianmaiUser4Status;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvPkBarBlue;

  @NonNull
  public final TextView tvPkBarBlueText;

  @NonNull
  public final TextView tvPkBarRed;

  @NonNull
  public final TextView tvPkBarRedText;

  @NonNull
  public final TextView tvPkInBlueResult;

  @NonNull
  public final TextView tvPkInRedResult;

  @NonNull
  public final TextView tvPkInTopTitle;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvWatchingNum;

  /**
   * A TextureView, not a TextView, despite the tv prefix. It draws through a SurfaceTexture that
   * exists only after the view is attached to a hardware-accelerated window. Rendering code must
   * therefore wait for the surface-available callback rather than use it right after inflation.
   */
  @NonNull
  public final TextureView tvZegoTexture;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView userNum;

  @NonNull
  public final View vBlueVsBanner;

  @NonNull
  public final View vRedVsBanner;

  /**
   * TXCloudVideoView is imported from the com.tencent.rtmp.ui package. Any setup or playback
   * happens outside this binding, which only stores the reference.
   */
  @NonNull
  public final TXCloudVideoView videoPlayer2;

  @NonNull
  public final View videoPlayerMask;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final VodControlView vodView;

  @NonNull
  public final LiveRoomWebView webTrend;

  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields are declared, one parameter per
   * field. _bindingComponent, _root and _localFieldCount belong to ViewDataBinding and are not
   * stored here.
   */
  protected LayoutLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView animateBroadcast, LuckySpinWheelBanner animateSpinBanner, CheckBox autoCheck,
      ImageView backVideo, Barrier barrierMiddle, Barrier barrierMiddleVideo,
      Barrier barrierPkResult, View btClose, SVGAImageView btnFollow, TextView btnGoIndex,
      TextView btnReload, ConstraintLayout clChangeQualityRate,
      ConstraintLayout clLianmaiUser1Container, ConstraintLayout clLianmaiUser2Container,
      ConstraintLayout clLianmaiUser3Container, ConstraintLayout clLianmaiUser4Container,
      ConstraintLayout clQualityChangeSuccessTips, ConstraintLayout clSeatUserContainer,
      ConstraintLayout clSeatUserContainerLayer, ConstraintLayout clUnLoginPreview,
      ConstraintLayout clUpgradeVip, ImageView close, CountView cockFightingView,
      ConstraintLayout constlayout, CountView countView, FadingEdgeTopRecyclerView danmuRecycler,
      MyRewardView enterMyWin, FrameLayout flImgToy, FrameLayout flShareGift, ImageView gameBt,
      ImageView giftBt, ConstraintLayout headContent, ImageView headPortrait,
      HeartViewGroup heartViewGroup, ImageView hisSelect, ImageView icVs, View icVsLayer,
      ImageView imgCover, ImageView imgCoverPk, ImageView imgCoverSmall, SVGAImageView imgToy,
      ImageView imgToyCover, ImageView imgTreasureBox, ImageView imvHorizontalQuit, ImageView imvHot,
      ImageView imvOffline, ImageView imvOrientation, ImageView ivClose, ImageView ivGoChangeQuality,
      ImageView ivGoldIc, ImageView ivInteractive, ImageView ivLianmai1GiftImg,
      ImageView ivLianmai2GiftImg, ImageView ivLianmai3GiftImg, ImageView ivLianmai4GiftImg,
      ImageView ivLianmaiUser1Icon, ImageView ivLianmaiUser2Icon, ImageView ivLianmaiUser3Icon,
      ImageView ivLianmaiUser4Icon, ImageView ivNotification, ImageView ivOtherAnchorFlow,
      ImageView ivOtherIcon, ImageView ivOtherVoice, ImageView ivOtherVoiceLayer, ImageView ivPkLeftBg,
      ImageView ivPkRightBg, ImageView ivSeatBlue1, View ivSeatBlue1Layer, ImageView ivSeatBlue2,
      View ivSeatBlue2Layer, ImageView ivSeatBlue3, View ivSeatBlue3Layer, ImageView ivSeatBlue4,
      View ivSeatBlue4Layer, ImageView ivSeatBlue5, View ivSeatBlue5Layer, ImageView ivSeatRed1,
      View ivSeatRed1Layer, ImageView ivSeatRed2, View ivSeatRed2Layer, ImageView ivSeatRed3,
      View ivSeatRed3Layer, ImageView ivSeatRed4, View ivSeatRed4Layer, ImageView ivSeatRed5,
      View ivSeatRed5Layer, ImageView ivSuccess, SVGAImageView ivTip, ImageView ivUnreadMsg,
      SVGAImageView ivWheel, ImageView leaveImg, LinearLayout leaveLayout,
      RecyclerView liveGiftRecycler, ConstraintLayout llAutoPayCb, LinearLayout llAutoPayTime,
      LinearLayout llLianmai1Gift, LinearLayout llLianmai2Gift, LinearLayout llLianmai3Gift,
      LinearLayout llLianmai4Gift, LinearLayoutCompat llLianmaiUserContainer, LinearLayout llOffline,
      LinearLayout llOtherAnchorNameContainer, LinearLayoutCompat llPkBg,
      LinearLayout llSubPayBtn, LinearLayout llSubPayFee, LinearLayout llUserList,
      ImageView loadingImg, LinearLayout loadingLayout, LotteryNumberView lotteryNumber,
      LinearLayout messageBt, TextView name, View okRedPacket, OneToWinLayout onToWinLayout,
      View openRedPacket, LinearLayout payLinearLayout, TextView playerAuto,
      LinearLayout playerLayout, TextView playerTime, RecyclerView rewardRecyclerView,
      RelativeLayout rlNotice, ConstraintLayout roomContainer, TextView roomId,
      ConstraintLayout rootview, RecyclerView rvLianmaiGiftLayer, RecyclerView rvOtherGift,
      RecyclerView rvSales, FrameRootView sampleClearRootLayout, SVGAImageView svgaEnter,
      SVGAImageView svgaId, SVGAImageView svgaPkBarRunning, SVGAImageView svgaPkEffect,
      SVGAImageView svgaRedPacket, SVGAImageView toubu, ToyQueueView toyQueueView,
      TextView tv10min, TextView tv10minFee, TextView tvAnchorName, TextView tvAuto10minFee,
      TextView tvAutoRecharge, TextView tvBackRoom, TextView tvChangeQualityRate,
      TextView tvChangeSuccess, TextView tvCountDownTimer, TextView tvFeeTips,
      TextView tvGoChangeQuality, TextView tvGoChangeQualityTips, TextView tvLianmai1GiftCount,
      TextView tvLianmai1GiftMulti, TextView tvLianmai2GiftCount, TextView tvLianmai2GiftMulti,
      TextView tvLianmai3GiftCount, TextView tvLianmai3GiftMulti, TextView tvLianmai4GiftCount,
      TextView tvLianmai4GiftMulti, FrameLayout tvLianmaiAdd, TextView tvLianmaiIn,
      TextView tvLianmaiUser1Name, ImageView tvLianmaiUser1Status, TextView tvLianmaiUser2Name,
      ImageView tvLianmaiUser2Status, TextView tvLianmaiUser3Name, ImageView tvLianmaiUser3Status,
      TextView tvLianmaiUser4Name, ImageView tvLianmaiUser4Status, TextView tvLogin,
      TextView tvOffline, TextView tvOtherName, TextView tvPkBarBlue, TextView tvPkBarBlueText,
      TextView tvPkBarRed, TextView tvPkBarRedText, TextView tvPkInBlueResult,
      TextView tvPkInRedResult, TextView tvPkInTopTitle, TextView tvQuality,
      TextView tvWatchingNum, TextureView tvZegoTexture, TextView unreadCount,
      RecyclerView userList, TextView userNum, View vBlueVsBanner, View vRedVsBanner,
      TXCloudVideoView videoPlayer2, View videoPlayerMask, ConstraintLayout view2,
      VodControlView vodView, LiveRoomWebView webTrend) {
    // Java requires the super call first. ViewDataBinding uses the root view and the local field
    // count to set up its tracking of observed fields before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into its final field and none depends on another, so
    // their order has no effect. Leaving one out is a compile error, because a final field must be
    // assigned in every constructor.
    this.animateBroadcast = animateBroadcast;
    this.animateSpinBanner = animateSpinBanner;
    this.autoCheck = autoCheck;
    this.backVideo = backVideo;
    this.barrierMiddle = barrierMiddle;
    this.barrierMiddleVideo = barrierMiddleVideo;
    this.barrierPkResult = barrierPkResult;
    this.btClose = btClose;
    this.btnFollow = btnFollow;
    this.btnGoIndex = btnGoIndex;
    this.btnReload = btnReload;
    this.clChangeQualityRate = clChangeQualityRate;
    this.clLianmaiUser1Container = clLianmaiUser1Container;
    this.clLianmaiUser2Container = clLianmaiUser2Container;
    this.clLianmaiUser3Container = clLianmaiUser3Container;
    this.clLianmaiUser4Container = clLianmaiUser4Container;
    this.clQualityChangeSuccessTips = clQualityChangeSuccessTips;
    this.clSeatUserContainer = clSeatUserContainer;
    this.clSeatUserContainerLayer = clSeatUserContainerLayer;
    this.clUnLoginPreview = clUnLoginPreview;
    this.clUpgradeVip = clUpgradeVip;
    this.close = close;
    this.cockFightingView = cockFightingView;
    this.constlayout = constlayout;
    this.countView = countView;
    this.danmuRecycler = danmuRecycler;
    this.enterMyWin = enterMyWin;
    this.flImgToy = flImgToy;
    this.flShareGift = flShareGift;
    this.gameBt = gameBt;
    this.giftBt = giftBt;
    this.headContent = headContent;
    this.headPortrait = headPortrait;
    this.heartViewGroup = heartViewGroup;
    this.hisSelect = hisSelect;
    this.icVs = icVs;
    this.icVsLayer = icVsLayer;
    this.imgCover = imgCover;
    this.imgCoverPk = imgCoverPk;
    this.imgCoverSmall = imgCoverSmall;
    this.imgToy = imgToy;
    this.imgToyCover = imgToyCover;
    this.imgTreasureBox = imgTreasureBox;
    this.imvHorizontalQuit = imvHorizontalQuit;
    this.imvHot = imvHot;
    this.imvOffline = imvOffline;
    this.imvOrientation = imvOrientation;
    this.ivClose = ivClose;
    this.ivGoChangeQuality = ivGoChangeQuality;
    this.ivGoldIc = ivGoldIc;
    this.ivInteractive = ivInteractive;
    this.ivLianmai1GiftImg = ivLianmai1GiftImg;
    this.ivLianmai2GiftImg = ivLianmai2GiftImg;
    this.ivLianmai3GiftImg = ivLianmai3GiftImg;
    this.ivLianmai4GiftImg = ivLianmai4GiftImg;
    this.ivLianmaiUser1Icon = ivLianmaiUser1Icon;
    this.ivLianmaiUser2Icon = ivLianmaiUser2Icon;
    this.ivLianmaiUser3Icon = ivLianmaiUser3Icon;
    this.ivLianmaiUser4Icon = ivLianmaiUser4Icon;
    this.ivNotification = ivNotification;
    this.ivOtherAnchorFlow = ivOtherAnchorFlow;
    this.ivOtherIcon = ivOtherIcon;
    this.ivOtherVoice = ivOtherVoice;
    this.ivOtherVoiceLayer = ivOtherVoiceLayer;
    this.ivPkLeftBg = ivPkLeftBg;
    this.ivPkRightBg = ivPkRightBg;
    this.ivSeatBlue1 = ivSeatBlue1;
    this.ivSeatBlue1Layer = ivSeatBlue1Layer;
    this.ivSeatBlue2 = ivSeatBlue2;
    this.ivSeatBlue2Layer = ivSeatBlue2Layer;
    this.ivSeatBlue3 = ivSeatBlue3;
    this.ivSeatBlue3Layer = ivSeatBlue3Layer;
    this.ivSeatBlue4 = ivSeatBlue4;
    this.ivSeatBlue4Layer = ivSeatBlue4Layer;
    this.ivSeatBlue5 = ivSeatBlue5;
    this.ivSeatBlue5Layer = ivSeatBlue5Layer;
    this.ivSeatRed1 = ivSeatRed1;
    this.ivSeatRed1Layer = ivSeatRed1Layer;
    this.ivSeatRed2 = ivSeatRed2;
    this.ivSeatRed2Layer = ivSeatRed2Layer;
    this.ivSeatRed3 = ivSeatRed3;
    this.ivSeatRed3Layer = ivSeatRed3Layer;
    this.ivSeatRed4 = ivSeatRed4;
    this.ivSeatRed4Layer = ivSeatRed4Layer;
    this.ivSeatRed5 = ivSeatRed5;
    this.ivSeatRed5Layer = ivSeatRed5Layer;
    this.ivSuccess = ivSuccess;
    this.ivTip = ivTip;
    this.ivUnreadMsg = ivUnreadMsg;
    this.ivWheel = ivWheel;
    this.leaveImg = leaveImg;
    this.leaveLayout = leaveLayout;
    this.liveGiftRecycler = liveGiftRecycler;
    this.llAutoPayCb = llAutoPayCb;
    this.llAutoPayTime = llAutoPayTime;
    this.llLianmai1Gift = llLianmai1Gift;
    this.llLianmai2Gift = llLianmai2Gift;
    this.llLianmai3Gift = llLianmai3Gift;
    this.llLianmai4Gift = llLianmai4Gift;
    this.llLianmaiUserContainer = llLianmaiUserContainer;
    this.llOffline = llOffline;
    this.llOtherAnchorNameContainer = llOtherAnchorNameContainer;
    this.llPkBg = llPkBg;
    this.llSubPayBtn = llSubPayBtn;
    this.llSubPayFee = llSubPayFee;
    this.llUserList = llUserList;
    this.loadingImg = loadingImg;
    this.loadingLayout = loadingLayout;
    this.lotteryNumber = lotteryNumber;
    this.messageBt = messageBt;
    this.name = name;
    this.okRedPacket = okRedPacket;
    this.onToWinLayout = onToWinLayout;
    this.openRedPacket = openRedPacket;
    this.payLinearLayout = payLinearLayout;
    this.playerAuto = playerAuto;
    this.playerLayout = playerLayout;
    this.playerTime = playerTime;
    this.rewardRecyclerView = rewardRecyclerView;
    this.rlNotice = rlNotice;
    this.roomContainer = roomContainer;
    this.roomId = roomId;
    this.rootview = rootview;
    this.rvLianmaiGiftLayer = rvLianmaiGiftLayer;
    this.rvOtherGift = rvOtherGift;
    this.rvSales = rvSales;
    this.sampleClearRootLayout = sampleClearRootLayout;
    this.svgaEnter = svgaEnter;
    this.svgaId = svgaId;
    this.svgaPkBarRunning = svgaPkBarRunning;
    this.svgaPkEffect = svgaPkEffect;
    this.svgaRedPacket = svgaRedPacket;
    this.toubu = toubu;
    this.toyQueueView = toyQueueView;
    this.tv10min = tv10min;
    this.tv10minFee = tv10minFee;
    this.tvAnchorName = tvAnchorName;
    this.tvAuto10minFee = tvAuto10minFee;
    this.tvAutoRecharge = tvAutoRecharge;
    this.tvBackRoom = tvBackRoom;
    this.tvChangeQualityRate = tvChangeQualityRate;
    this.tvChangeSuccess = tvChangeSuccess;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvFeeTips = tvFeeTips;
    this.tvGoChangeQuality = tvGoChangeQuality;
    this.tvGoChangeQualityTips = tvGoChangeQualityTips;
    this.tvLianmai1GiftCount = tvLianmai1GiftCount;
    this.tvLianmai1GiftMulti = tvLianmai1GiftMulti;
    this.tvLianmai2GiftCount = tvLianmai2GiftCount;
    this.tvLianmai2GiftMulti = tvLianmai2GiftMulti;
    this.tvLianmai3GiftCount = tvLianmai3GiftCount;
    this.tvLianmai3GiftMulti = tvLianmai3GiftMulti;
    this.tvLianmai4GiftCount = tvLianmai4GiftCount;
    this.tvLianmai4GiftMulti = tvLianmai4GiftMulti;
    this.tvLianmaiAdd = tvLianmaiAdd;
    this.tvLianmaiIn = tvLianmaiIn;
    this.tvLianmaiUser1Name = tvLianmaiUser1Name;
    this.tvLianmaiUser1Status = tvLianmaiUser1Status;
    this.tvLianmaiUser2Name = tvLianmaiUser2Name;
    this.tvLianmaiUser2Status = tvLianmaiUser2Status;
    this.tvLianmaiUser3Name = tvLianmaiUser3Name;
    this.tvLianmaiUser3Status = tvLianmaiUser3Status;
    this.tvLianmaiUser4Name = tvLianmaiUser4Name;
    this.tvLianmaiUser4Status = tvLianmaiUser4Status;
    this.tvLogin = tvLogin;
    this.tvOffline = tvOffline;
    this.tvOtherName = tvOtherName;
    this.tvPkBarBlue = tvPkBarBlue;
    this.tvPkBarBlueText = tvPkBarBlueText;
    this.tvPkBarRed = tvPkBarRed;
    this.tvPkBarRedText = tvPkBarRedText;
    this.tvPkInBlueResult = tvPkInBlueResult;
    this.tvPkInRedResult = tvPkInRedResult;
    this.tvPkInTopTitle = tvPkInTopTitle;
    this.tvQuality = tvQuality;
    this.tvWatchingNum = tvWatchingNum;
    this.tvZegoTexture = tvZegoTexture;
    this.unreadCount = unreadCount;
    this.userList = userList;
    this.userNum = userNum;
    this.vBlueVsBanner = vBlueVsBanner;
    this.vRedVsBanner = vRedVsBanner;
    this.videoPlayer2 = videoPlayer2;
    this.videoPlayerMask = videoPlayerMask;
    this.view2 = view2;
    this.vodView = vodView;
    this.webTrend = webTrend;
  }

  /**
   * Has no body here, so each concrete binding decides how a new view model is stored in
   * mViewModel and applied to the views. Null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    // Returns the field directly, so the result is null until setViewModel has stored a value and
    // reflects the last value stored after that.
    return mViewModel;
  }

  @NonNull
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component to the deprecated two-argument overload. The
    // result is inflated with no parent and not attached, so the caller must add binding.getRoot()
    // to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only to build the layout
   * params of the new hierarchy. With attachToRoot true it also adds the hierarchy to root. The
   * binding's fields refer to the same views in either case.
   */
  @NonNull
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers do not need to supply one, then
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // ViewDataBinding.inflateInternal inflates R.layout.layout_live_room under the given parent
    // settings and builds the binding for that layout through the binding component. Every inflate
    // path ends here or in the overload below.
    return ViewDataBinding.<LayoutLiveRoomBinding>inflateInternal(inflater, R.layout.layout_live_room, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to calling the four-argument form with a null parent and attachToRoot false. The
    // inflated root therefore gets no layout params from a parent and is not added anywhere.
    return ViewDataBinding.<LayoutLiveRoomBinding>inflateInternal(inflater, R.layout.layout_live_room, null, false, bindingComponent);
  }

  /**
   * For a view hierarchy that is already inflated. view should be the root of a layout_live_room
   * hierarchy, because the lookup in the overload below is keyed by that layout id.
   */
  public static LayoutLiveRoomBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component and forwards to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind with the layout id and casts the result to this type. If
    // the view's hierarchy does not produce a binding of this type, the cast throws
    // ClassCastException.
    return (LayoutLiveRoomBinding)bind(bindingComponent, view, R.layout.layout_live_room);
  }
}
