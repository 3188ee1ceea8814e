/*
 * Collects string keys for translated texts, plus one lookup, language, that resolves a key
 * through LanguageKt.languageString and never returns null. Callers pass one of the constants
 * below, or any other key, and get back either the found text or the key itself, so a missing
 * entry shows up on screen as its raw key.
 */
package com.example.obs.player.model;

import android.text.TextUtils;

import com.example.obs.player.utils.LanguageKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 业务词条常量定义
 */
public final class LanguageConstants {

    /**
     * Private, so INSTANCE is the only object created; every field and the method are static and
     * need no instance.
     */
    private LanguageConstants() {

    }

    @NotNull
    public static String language(@Nullable String key) {
        // The lookup can yield null or an empty string, and TextUtils.isEmpty treats both as not
        // found.
        String s = LanguageKt.languageString(key);
        if (TextUtils.isEmpty(s)) {
            // A null key gives "", and any other key is returned as its own text, so
            // language("common.account") with no stored entry returns "common.account".
            if(key == null) s = "";
            else s = key;
        }
        return s;
    }

    /**
     * Created when the class loads and holds no state of its own.
     */
    @NotNull
    public static final LanguageConstants INSTANCE = new LanguageConstants();

    @NotNull
    public static final String COMMON_ACCOUNT = "common.account";

    /** 注册词条KEY */
    @NotNull
    public static final String REGISTER_TYPE_EMAIL = "register.type.email";
    @NotNull
    public static final String REGISTER_TYPE_PHONE = "register.type.phone";
    @NotNull
    public static final String REGISTER_EMAIL_ACCOUNT_HINT = "register.email.account.hint";
    @NotNull
    public static final String REGISTER_TEXT_EMAIL = "register.text.email";

    /**
     * The constant's name differs from its key text; lookups use only the string value, so a
     * change to the value must match the stored texts.
     */
    @NotNull
    public static final String ACCOUNT_INFORMATION = "userinfo.session.title.text";

    /** 忘记密码词条KEY */
    @NotNull
    public static final String RECOVER_TYPE_EMAIL = "recover.type.email";
    @NotNull
    public static final String RECOVER_TYPE_PHONE = "recover.type.phone";
    @NotNull
    public static final String RETRIEVE_EMAIL_ACCOUNT_HINT = "retrieve.email.account.hint";

    /** ⬇️ 登录词条KEY ⬇️ */
    @NotNull
    public static final String LOGIN_TYPE_TEXT_EMAIL = "login_type_text_email";
    @NotNull
    public static final String LOGIN_TYPE_TEXT_PHONE = "login_type_text_phone";
    @NotNull
    public static final String LOGIN_ACCOUNT_HINT_EMAIL = "login.account.hint.email";

    /** ⬇️ 注册页提示KEY ⬇️ */
    @NotNull
    public static final String REGISTER_ALERT_MAKE_SURE_EMAIL = "register.alert.make.sure.email";

    /** ⬇️ 验证码提示 ⬇️ */
    @NotNull
    public static final String SMS_CODE_EMAIL_HINT = "smsCode.code.email.hint";

    // *************** 账户信息词条 ***************
    @NotNull
    public static final String USERINFO_ALERT_UNBIND = "userInfo.alert.unbind";
    /**
     * Prefixes vary in case between userInfo and userinfo, and language passes each key unchanged,
     * so the case written here is the case looked up.
     */
    @NotNull
    public static final String USERINFO_PHONE = "userInfo.phone"; // 手机号
    @NotNull
    public static final String USERINFO_ALERT_MESSAGE_CHANGE_EMAIL = "userinfo.alert.message.change.email"; // 弹窗提示文案，修改绑定邮箱
    @NotNull
    public static final String USERINFO_ALERT_MESSAGE_CHANGE_PHONE = "userinfo.alert.message.change.phone"; // 弹窗提示文案，修改绑定手机

    @NotNull
    public static final String EMAIL_BIND_SUCCESSFUL_TIPS = "userinfo.title.bind.email.result";
    @NotNull
    public static final String PHONE_BIND_SUCCESSFUL_TIPS = "userinfo.title.bind.phone.result";

    @NotNull
    public static final String EMAIL_CHANGE_BIND_SUCCESSFUL_TIPS = "userinfo.title.change.bind.email.result";
    @NotNull
    public static final String PHONE_CHANGE_BIND_SUCCESSFUL_TIPS = "userinfo.title.change.bind.phone.result";
    // *************** 修改手机号/邮箱词条 ***************
    @NotNull
    public static final String PHONE_INPUT_HINT_TEXT = "userinfo.input.phone.text";
    @NotNull
    public static final String CHANGE_PHONE_INPUT_HINT_TEXT = "userinfo.input.new.phone.text";
    @NotNull
    public static final String EMAIL_INPUT_HINT_TEXT = "userinfo.input.email.text";
    @NotNull
    public static final String CHANGE_EMAIL_INPUT_HINT_TEXT = "userinfo.input.new.email.text";

    /**
     * Uses the userInfo prefix like USERINFO_PHONE, while the bind and change titles below use
     * userinfo.
     */
    @NotNull
    public static final String USERINFO_USERNAME = "userInfo.username";
    @NotNull
    public static final String USERINFO_TITLE_REAL_NAME = "userInfo.title.real.name";
    //绑定邮箱
    @NotNull
    public static final String USERINFO_TITLE_BIND_EMAIL = "userinfo.title.bind.email";
    //绑定手机号
    @NotNull
    public static final String USERINFO_TITLE_BIND_PHONE = "userinfo.title.bind.phone";
    //修改绑定邮箱
    @NotNull
    public static final String USERINFO_TITLE_CHANGE_BIND_EMAIL = "userinfo.title.change.bind.email";
    //修改绑定手机号
    @NotNull
    public static final String USERINFO_TITLE_CHANGE_BIND_PHONE = "userinfo.title.change.bind.phone";
    @NotNull
    public static final String USERINFO_TITLE_UPDATE_AVATAR_TEXT = "userInfo.title.update.avatar.text";
}
