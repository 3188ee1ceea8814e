package com.example.obs.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps the app's data-binding layouts to their binding classes, by layout id and by root tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dcwithdraw, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_channel, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_result, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_screenshot, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_game, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_live, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_region, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_advert, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_sms, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_and_text, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_toy, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_reward, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_global_message, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_follow, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip2, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip5, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h5game_dialog, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pkg, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge1, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge2, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge3, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_digit_coin, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_socket_banner, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_focus, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_webview, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_base_fragment, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_glo_2shu, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet08, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_07, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_photo_album, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_list, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_bank_card, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_digital_wallet, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cockfighting_his, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crash_his, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency_select, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_pattern_pick, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_address, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_channel, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dtfight_his, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_game, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanged_date_picker, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanged_record, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_top_up_package, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_lives, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_big, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_history_l, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_history_m, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_medium, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_message_reward_v84, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_h5_game_black_jack, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_empty, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_game, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_game_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_live_list, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_notice, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_title, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_notify, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_notify_list, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_shortcut, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_shortcut_list, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_region, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_banner_notice, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_spin_tips, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_migrate_platform, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_bet, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_region, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_region_alphabet, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pricing_method, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_hot_country, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_language, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_region, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_socket_banner, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_config, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_toy_wheel_head, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toy_config, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turntable_config, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turntable_header, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_setting, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_act_menu, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_region_page, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_room, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vod_control_view, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sales, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_area_tips_banner, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_one_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_two_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_onemwingo_list_item, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_zx_list_item, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_yn_tdj_item, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_ynbbc_official_item, 115);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch (tag.toString()) {
      case "layout/activity_dcwithdraw_0": return new ActivityDcwithdrawBindingImpl(component, view);
      case "layout/activity_edit_profile_0": return new ActivityEditProfileBindingImpl(component, view);
      case "layout/activity_recharge_0": return new ActivityRechargeBindingImpl(component, view);
      case "layout/activity_recharge_channel_0": return new ActivityRechargeChannelBindingImpl(component, view);
      case "layout/activity_recharge_result_0": return new ActivityRechargeResultBindingImpl(component, view);
      case "layout/activity_recharge_screenshot_0": return new ActivityRechargeScreenshotBindingImpl(component, view);
      case "layout/activity_register_0": return new ActivityRegisterBindingImpl(component, view);
      case "layout/activity_search_game_0": return new ActivitySearchGameBindingImpl(component, view);
      case "layout/activity_search_live_0": return new ActivitySearchLiveBindingImpl(component, view);
      case "layout/activity_select_language_0": return new ActivitySelectLanguageBindingImpl(component, view);
      case "layout/activity_select_region_0": return new ActivitySelectRegionBindingImpl(component, view);
      case "layout/activity_set_password_0": return new ActivitySetPasswordBindingImpl(component, view);
      case "layout/activity_setting_0": return new ActivitySettingBindingImpl(component, view);
      case "layout/activity_setting_password_0": return new ActivitySettingPasswordBindingImpl(component, view);
      case "layout/activity_splash_advert_0": return new ActivitySplashAdvertBindingImpl(component, view);
      case "layout/activity_verify_sms_0": return new ActivityVerifySmsBindingImpl(component, view);
      case "layout/activity_wallet_0": return new ActivityWalletBindingImpl(component, view);
      case "layout/activity_web_and_text_0": return new ActivityWebAndTextBindingImpl(component, view);
      case "layout/activity_web_view_0": return new ActivityWebViewBindingImpl(component, view);
      case "layout/dialog_gift_toy_0": return new DialogGiftToyBindingImpl(component, view);
      case "layout-land/dialog_gift_toy_0": return new DialogGiftToyBindingLandImpl(component, view);
      case "layout/dialog_give_reward_0": return new DialogGiveRewardBindingImpl(component, view);
      case "layout/dialog_global_message_0": return new DialogGlobalMessageBindingImpl(component, view);
      case "layout-land/dialog_global_message_0": return new DialogGlobalMessageBindingLandImpl(component, view);
      case "layout-land/dialog_remind_follow_0": return new DialogRemindFollowBindingLandImpl(component, view);
      case "layout/dialog_reward_0": return new DialogRewardBindingImpl(component, view);
      case "layout/dialog_tip_0": return new DialogTipBindingImpl(component, view);
      case "layout/dialog_tip2_0": return new DialogTip2BindingImpl(component, view);
      case "layout/dialog_tip5_0": return new DialogTip5BindingImpl(component, view);
      case "layout/dialog_verify_0": return new DialogVerifyBindingImpl(component, view);
      case "layout-land/fragment_gift_list_0": return new FragmentGiftListBindingLandImpl(component, view);
      case "layout/fragment_h5game_dialog_0": return new FragmentH5gameDialogBindingImpl(component, view);
      case "layout/fragment_home_0": return new FragmentHomeBindingImpl(component, view);
      case "layout/fragment_home_new_0": return new FragmentHomeNewBindingImpl(component, view);
      case "layout/fragment_pkg_0": return new FragmentPkgBindingImpl(component, view);
      case "layout-land/fragment_pkg_0": return new FragmentPkgBindingLandImpl(component, view);
      case "layout/fragment_ranking_0": return new FragmentRankingBindingImpl(component, view);
      case "layout/fragment_recharge1_0": return new FragmentRecharge1BindingImpl(component, view);
      case "layout/fragment_recharge2_0": return new FragmentRecharge2BindingImpl(component, view);
      case "layout/fragment_recharge3_0": return new FragmentRecharge3BindingImpl(component, view);
      case "layout/fragment_recharge_digit_coin_0": return new FragmentRechargeDigitCoinBindingImpl(component, view);
      case "layout/fragment_socket_banner_0": return new FragmentSocketBannerBindingImpl(component, view);
      case "layout/fragment_user_center_0": return new FragmentUserCenterBindingImpl(component, view);
      case "layout/fragment_user_focus_0": return new FragmentUserFocusBindingImpl(component, view);
      case "layout/frg_webview_0": return new FrgWebviewBindingImpl(component, view);
      case "layout/game_base_fragment_0": return new GameBaseFragmentBindingImpl(component, view);
      case "layout/game_glo_2shu_0": return new GameGlo2shuBindingImpl(component, view);
      case "layout/include_red_packet08_0": return new IncludeRedPacket08BindingImpl(component, view);
      case "layout/include_red_packet_07_0": return new IncludeRedPacket07BindingImpl(component, view);
      case "layout/item_anchor_photo_album_0": return new ItemAnchorPhotoAlbumBindingImpl(component, view);
      case "layout/item_audit_list_0": return new ItemAuditListBindingImpl(component, view);
      case "layout/item_choose_bank_card_0": return new ItemChooseBankCardBindingImpl(component, view);
      case "layout/item_choose_digital_wallet_0": return new ItemChooseDigitalWalletBindingImpl(component, view);
      case "layout/item_cockfighting_his_0": return new ItemCockfightingHisBindingImpl(component, view);
      case "layout/item_crash_his_0": return new ItemCrashHisBindingImpl(component, view);
      case "layout/item_currency_select_0": return new ItemCurrencySelectBindingImpl(component, view);
      case "layout/item_date_pattern_pick_0": return new ItemDatePatternPickBindingImpl(component, view);
      case "layout/item_digital_address_0": return new ItemDigitalAddressBindingImpl(component, view);
      case "layout/item_digital_channel_0": return new ItemDigitalChannelBindingImpl(component, view);
      case "layout/item_dtfight_his_0": return new ItemDtfightHisBindingImpl(component, view);
      case "layout/item_exchange_game_0": return new ItemExchangeGameBindingImpl(component, view);
      case "layout/item_exchanged_date_picker_0": return new ItemExchangedDatePickerBindingImpl(component, view);
      case "layout/item_exchanged_record_0": return new ItemExchangedRecordBindingImpl(component, view);
      case "layout/item_first_top_up_package_0": return new ItemFirstTopUpPackageBindingImpl(component, view);
      case "layout/item_follow_lives_0": return new ItemFollowLivesBindingImpl(component, view);
      case "layout/item_game_list_0": return new ItemGameListBindingImpl(component, view);
      case "layout/item_game_list_big_0": return new ItemGameListBigBindingImpl(component, view);
      case "layout/item_game_list_history_l_0": return new ItemGameListHistoryLBindingImpl(component, view);
      case "layout/item_game_list_history_m_0": return new ItemGameListHistoryMBindingImpl(component, view);
      case "layout/item_game_list_medium_0": return new ItemGameListMediumBindingImpl(component, view);
      case "layout-land/item_global_message_reward_v84_0": return new ItemGlobalMessageRewardV84BindingLandImpl(component, view);
      case "layout/item_h5_game_black_jack_0": return new ItemH5GameBlackJackBindingImpl(component, view);
      case "layout/item_help_center_0": return new ItemHelpCenterBindingImpl(component, view);
      case "layout/item_home_empty_0": return new ItemHomeEmptyBindingImpl(component, view);
      case "layout/item_home_header_0": return new ItemHomeHeaderBindingImpl(component, view);
      case "layout/item_home_hot_game_0": return new ItemHomeHotGameBindingImpl(component, view);
      case "layout/item_home_hot_game_list_0": return new ItemHomeHotGameListBindingImpl(component, view);
      case "layout/item_home_hot_live_list_0": return new ItemHomeHotLiveListBindingImpl(component, view);
      case "layout/item_home_hot_notice_0": return new ItemHomeHotNoticeBindingImpl(component, view);
      case "layout/item_home_hot_title_0": return new ItemHomeHotTitleBindingImpl(component, view);
      case "layout/item_home_notify_0": return new ItemHomeNotifyBindingImpl(component, view);
      case "layout/item_home_notify_list_0": return new ItemHomeNotifyListBindingImpl(component, view);
      case "layout/item_home_shortcut_0": return new ItemHomeShortcutBindingImpl(component, view);
      case "layout/item_home_shortcut_list_0": return new ItemHomeShortcutListBindingImpl(component, view);
      case "layout/item_hot_region_0": return new ItemHotRegionBindingImpl(component, view);
      case "layout/item_image_banner_notice_0": return new ItemImageBannerNoticeBindingImpl(component, view);
      case "layout/item_lucky_spin_tips_0": return new ItemLuckySpinTipsBindingImpl(component, view);
      case "layout/item_message_0": return new ItemMessageBindingImpl(component, view);
      case "layout/item_migrate_platform_0": return new ItemMigratePlatformBindingImpl(component, view);
      case "layout/item_multiple_bet_0": return new ItemMultipleBetBindingImpl(component, view);
      case "layout/item_phone_region_0": return new ItemPhoneRegionBindingImpl(component, view);
      case "layout/item_phone_region_alphabet_0": return new ItemPhoneRegionAlphabetBindingImpl(component, view);
      case "layout/item_pricing_method_0": return new ItemPricingMethodBindingImpl(component, view);
      case "layout/item_ranking_0": return new ItemRankingBindingImpl(component, view);
      case "layout/item_select_hot_country_0": return new ItemSelectHotCountryBindingImpl(component, view);
      case "layout/item_select_language_0": return new ItemSelectLanguageBindingImpl(component, view);
      case "layout/item_select_region_0": return new ItemSelectRegionBindingImpl(component, view);
      case "layout/item_socket_banner_0": return new ItemSocketBannerBindingImpl(component, view);
      case "layout/item_tip_config_0": return new ItemTipConfigBindingImpl(component, view);
      case "layout/item_tip_toy_wheel_head_0": return new ItemTipToyWheelHeadBindingImpl(component, view);
      case "layout/item_toy_config_0": return new ItemToyConfigBindingImpl(component, view);
      case "layout/item_turntable_config_0": return new ItemTurntableConfigBindingImpl(component, view);
      case "layout/item_turntable_header_0": return new ItemTurntableHeaderBindingImpl(component, view);
      case "layout/item_user_setting_0": return new ItemUserSettingBindingImpl(component, view);
      case "layout/item_withdrawal_list_0": return new ItemWithdrawalListBindingImpl(component, view);
      case "layout/layout_act_menu_0": return new LayoutActMenuBindingImpl(component, view);
      case "layout/layout_hot_region_page_0": return new LayoutHotRegionPageBindingImpl(component, view);
      case "layout/layout_live_room_0": return new LayoutLiveRoomBindingImpl(component, view);
      case "layout-xhdpi/layout_live_room_0": return new LayoutLiveRoomBindingXhdpiImpl(component, view);
      case "layout/layout_vod_control_view_0": return new LayoutVodControlViewBindingImpl(component, view);
      case "layout/list_item_sales_0": return new ListItemSalesBindingImpl(component, view);
      case "layout/live_area_tips_banner_0": return new LiveAreaTipsBannerBindingImpl(component, view);
      case "layout/product_list_item_0": return new ProductListItemBindingImpl(component, view);
      case "layout/product_list_one_item_0": return new ProductListOneItemBindingImpl(component, view);
      case "layout/product_list_two_item_0": return new ProductListTwoItemBindingImpl(component, view);
      case "layout/product_onemwingo_list_item_0": return new ProductOnemwingoListItemBindingImpl(component, view);
      case "layout/product_zx_list_item_0": return new ProductZxListItemBindingImpl(component, view);
      case "layout/user_lottery_his_yn_tdj_item_0": return new UserLotteryHisYnTdjItemBindingImpl(component, view);
      case "layout/user_lottery_his_ynbbc_official_item_0": return new UserLotteryHisYnbbcOfficialItemBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new yellow5a5.clearscreenhelper.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "betActivities");
      sKeys.put(6, "config");
      sKeys.put(9, "data");
      sKeys.put(10, "dialog");
      sKeys.put(13, "icon");
      sKeys.put(15, "info");
      sKeys.put(20, "liveActivityModel");
      sKeys.put(22, "m");
      sKeys.put(23, "messageType");
      sKeys.put(26, "name");
      sKeys.put(44, "signModel");
      sKeys.put(45, "user");
      sKeys.put(47, "v");
      sKeys.put(53, "viewModel");
      sKeys.put(54, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      sKeys.put("layout/activity_dcwithdraw_0", R.layout.activity_dcwithdraw);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_channel_0", R.layout.activity_recharge_channel);
      sKeys.put("layout/activity_recharge_result_0", R.layout.activity_recharge_result);
      sKeys.put("layout/activity_recharge_screenshot_0", R.layout.activity_recharge_screenshot);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_game_0", R.layout.activity_search_game);
      sKeys.put("layout/activity_search_live_0", R.layout.activity_search_live);
      sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
      sKeys.put("layout/activity_select_region_0", R.layout.activity_select_region);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
      sKeys.put("layout/activity_splash_advert_0", R.layout.activity_splash_advert);
      sKeys.put("layout/activity_verify_sms_0", R.layout.activity_verify_sms);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_and_text_0", R.layout.activity_web_and_text);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_gift_toy_0", R.layout.dialog_gift_toy);
      sKeys.put("layout-land/dialog_gift_toy_0", R.layout.dialog_gift_toy);
      sKeys.put("layout/dialog_give_reward_0", R.layout.dialog_give_reward);
      sKeys.put("layout/dialog_global_message_0", R.layout.dialog_global_message);
      sKeys.put("layout-land/dialog_global_message_0", R.layout.dialog_global_message);
      sKeys.put("layout-land/dialog_remind_follow_0", R.layout.dialog_remind_follow);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip2_0", R.layout.dialog_tip2);
      sKeys.put("layout/dialog_tip5_0", R.layout.dialog_tip5);
      sKeys.put("layout/dialog_verify_0", R.layout.dialog_verify);
      sKeys.put("layout-land/fragment_gift_list_0", R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_h5game_dialog_0", R.layout.fragment_h5game_dialog);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_pkg_0", R.layout.fragment_pkg);
      sKeys.put("layout-land/fragment_pkg_0", R.layout.fragment_pkg);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_recharge1_0", R.layout.fragment_recharge1);
      sKeys.put("layout/fragment_recharge2_0", R.layout.fragment_recharge2);
      sKeys.put("layout/fragment_recharge3_0", R.layout.fragment_recharge3);
      sKeys.put("layout/fragment_recharge_digit_coin_0", R.layout.fragment_recharge_digit_coin);
      sKeys.put("layout/fragment_socket_banner_0", R.layout.fragment_socket_banner);
      sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
      sKeys.put("layout/fragment_user_focus_0", R.layout.fragment_user_focus);
      sKeys.put("layout/frg_webview_0", R.layout.frg_webview);
      sKeys.put("layout/game_base_fragment_0", R.layout.game_base_fragment);
      sKeys.put("layout/game_glo_2shu_0", R.layout.game_glo_2shu);
      sKeys.put("layout/include_red_packet08_0", R.layout.include_red_packet08);
      sKeys.put("layout/include_red_packet_07_0", R.layout.include_red_packet_07);
      sKeys.put("layout/item_anchor_photo_album_0", R.layout.item_anchor_photo_album);
      sKeys.put("layout/item_audit_list_0", R.layout.item_audit_list);
      sKeys.put("layout/item_choose_bank_card_0", R.layout.item_choose_bank_card);
      sKeys.put("layout/item_choose_digital_wallet_0", R.layout.item_choose_digital_wallet);
      sKeys.put("layout/item_cockfighting_his_0", R.layout.item_cockfighting_his);
      sKeys.put("layout/item_crash_his_0", R.layout.item_crash_his);
      sKeys.put("layout/item_currency_select_0", R.layout.item_currency_select);
      sKeys.put("layout/item_date_pattern_pick_0", R.layout.item_date_pattern_pick);
      sKeys.put("layout/item_digital_address_0", R.layout.item_digital_address);
      sKeys.put("layout/item_digital_channel_0", R.layout.item_digital_channel);
      sKeys.put("layout/item_dtfight_his_0", R.layout.item_dtfight_his);
      sKeys.put("layout/item_exchange_game_0", R.layout.item_exchange_game);
      sKeys.put("layout/item_exchanged_date_picker_0", R.layout.item_exchanged_date_picker);
      sKeys.put("layout/item_exchanged_record_0", R.layout.item_exchanged_record);
      sKeys.put("layout/item_first_top_up_package_0", R.layout.item_first_top_up_package);
      sKeys.put("layout/item_follow_lives_0", R.layout.item_follow_lives);
      sKeys.put("layout/item_game_list_0", R.layout.item_game_list);
      sKeys.put("layout/item_game_list_big_0", R.layout.item_game_list_big);
      sKeys.put("layout/item_game_list_history_l_0", R.layout.item_game_list_history_l);
      sKeys.put("layout/item_game_list_history_m_0", R.layout.item_game_list_history_m);
      sKeys.put("layout/item_game_list_medium_0", R.layout.item_game_list_medium);
      sKeys.put("layout-land/item_global_message_reward_v84_0", R.layout.item_global_message_reward_v84);
      sKeys.put("layout/item_h5_game_black_jack_0", R.layout.item_h5_game_black_jack);
      sKeys.put("layout/item_help_center_0", R.layout.item_help_center);
      sKeys.put("layout/item_home_empty_0", R.layout.item_home_empty);
      sKeys.put("layout/item_home_header_0", R.layout.item_home_header);
      sKeys.put("layout/item_home_hot_game_0", R.layout.item_home_hot_game);
      sKeys.put("layout/item_home_hot_game_list_0", R.layout.item_home_hot_game_list);
      sKeys.put("layout/item_home_hot_live_list_0", R.layout.item_home_hot_live_list);
      sKeys.put("layout/item_home_hot_notice_0", R.layout.item_home_hot_notice);
      sKeys.put("layout/item_home_hot_title_0", R.layout.item_home_hot_title);
      sKeys.put("layout/item_home_notify_0", R.layout.item_home_notify);
      sKeys.put("layout/item_home_notify_list_0", R.layout.item_home_notify_list);
      sKeys.put("layout/item_home_shortcut_0", R.layout.item_home_shortcut);
      sKeys.put("layout/item_home_shortcut_list_0", R.layout.item_home_shortcut_list);
      sKeys.put("layout/item_hot_region_0", R.layout.item_hot_region);
      sKeys.put("layout/item_image_banner_notice_0", R.layout.item_image_banner_notice);
      sKeys.put("layout/item_lucky_spin_tips_0", R.layout.item_lucky_spin_tips);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_migrate_platform_0", R.layout.item_migrate_platform);
      sKeys.put("layout/item_multiple_bet_0", R.layout.item_multiple_bet);
      sKeys.put("layout/item_phone_region_0", R.layout.item_phone_region);
      sKeys.put("layout/item_phone_region_alphabet_0", R.layout.item_phone_region_alphabet);
      sKeys.put("layout/item_pricing_method_0", R.layout.item_pricing_method);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/item_select_hot_country_0", R.layout.item_select_hot_country);
      sKeys.put("layout/item_select_language_0", R.layout.item_select_language);
      sKeys.put("layout/item_select_region_0", R.layout.item_select_region);
      sKeys.put("layout/item_socket_banner_0", R.layout.item_socket_banner);
      sKeys.put("layout/item_tip_config_0", R.layout.item_tip_config);
      sKeys.put("layout/item_tip_toy_wheel_head_0", R.layout.item_tip_toy_wheel_head);
      sKeys.put("layout/item_toy_config_0", R.layout.item_toy_config);
      sKeys.put("layout/item_turntable_config_0", R.layout.item_turntable_config);
      sKeys.put("layout/item_turntable_header_0", R.layout.item_turntable_header);
      sKeys.put("layout/item_user_setting_0", R.layout.item_user_setting);
      sKeys.put("layout/item_withdrawal_list_0", R.layout.item_withdrawal_list);
      sKeys.put("layout/layout_act_menu_0", R.layout.layout_act_menu);
      sKeys.put("layout/layout_hot_region_page_0", R.layout.layout_hot_region_page);
      sKeys.put("layout/layout_live_room_0", R.layout.layout_live_room);
      sKeys.put("layout-xhdpi/layout_live_room_0", R.layout.layout_live_room);
      sKeys.put("layout/layout_vod_control_view_0", R.layout.layout_vod_control_view);
      sKeys.put("layout/list_item_sales_0", R.layout.list_item_sales);
      sKeys.put("layout/live_area_tips_banner_0", R.layout.live_area_tips_banner);
      sKeys.put("layout/product_list_item_0", R.layout.product_list_item);
      sKeys.put("layout/product_list_one_item_0", R.layout.product_list_one_item);
      sKeys.put("layout/product_list_two_item_0", R.layout.product_list_two_item);
      sKeys.put("layout/product_onemwingo_list_item_0", R.layout.product_onemwingo_list_item);
      sKeys.put("layout/product_zx_list_item_0", R.layout.product_zx_list_item);
      sKeys.put("layout/user_lottery_his_yn_tdj_item_0", R.layout.user_lottery_his_yn_tdj_item);
      sKeys.put("layout/user_lottery_his_ynbbc_official_item_0", R.layout.user_lottery_his_ynbbc_official_item);
    }
  }
}
