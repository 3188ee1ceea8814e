package com.galvoza.api;

/**
 * Share target platforms.
 */
public enum OpoSharePlatform {
    /**
     * Declaration order fixes each constant's ordinal(), so inserting, removing or reordering
     * entries changes the ordinals of everything after them for any code that relies on ordinal()
     * or values() positions.
     */
    WechatSession,     // 微信好友
    WechatTimeline,    // 微信朋友圈
    WechatFavorite,    // 微信收藏
    WeCom,             // 企业微信
    QQ,                // QQ 好友
    Qzone,             // QQ 空间
    Sina,              // 新浪微博
    TencentWb,         // 腾讯微博
    TencentTim,        // QQ Tim 版
    APSession,         // 支付宝 好友
    DingDing,          // 钉钉
    DouYin,            // 抖音
    TikTok,            // TikTok
    Kuaishou,          // 快手
    Kwai,              // 快手国际版
    WatermelonVideo,   // 西瓜视频
    BuzzVideo,         // BuzzVideo
    Renren,            // 人人网
    Douban,            // 豆瓣
    Email,             // 邮箱
    Sms,               // 短信

    Facebook,          // Facebook
    FacebookMessenger, // FaceBook 消息
    FacebookAccount,   // Facebook 账号
    Twitter,           // Twitter
    Instagram,         // Instagram
    Whatsapp,          // Whatsapp
    SnapChat,          // SnapChat
    Youtube,           // Youtube

    YXSession,         // 易信好友
    YXTimeline,        // 易信朋友圈
    YXFavorite,        // 易信收藏

    MingDao,           // 明道
    LWSession,         // 来往好友
    LWTimeline,        // 来往动态

    Line,              // Line
    Linkedin,          // 领英
    Reddit,            // Reddit
    Tumblr,            // Tumblr
    Pinterest,         // Pinterest

    KakaoTalk,         // KakaoTalk
    KakaoStory,        // KakaoStory

    Flickr,            // Flickr
    YouDaoNote,        // 有道云笔记
    YinxiangNote,      // 印象笔记
    EverNote,          // EverNote
    /**
     * name() and valueOf() match these identifiers exactly and case-sensitively, so googlePlus,
     * dropbox and vkontakte keep their lowercase first letter and valueOf("GooglePlus") throws
     * IllegalArgumentException.
     */
    googlePlus,        // Google+
    Pocket,            // Pocket
    dropbox,           // Dropbox
    vkontakte,         // VKontakte
    Instapaper,        // Instapaper
    Oasis,             // 绿洲
    AppleAccount,      // Apple 账号

    Copy,              // 复制
    Other,             // 其他

}
