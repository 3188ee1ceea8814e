/*
 * Builds string-resource names from fixed prefixes and the given codes, then reads the text
 * through ResourceUtils.getString. For example, code "1001" reads "code_1001", and cmd 5 with code
 * "2" reads "cmd_5_code_2".
 */
package com.example.obs.player.utils;

public class ResCodeMsgUtil {

    private static final ResCodeMsgUtil errorMsgUtil = new ResCodeMsgUtil();

    /**
     * Every lookup method is static, and the shared instance holds no fields.
     */
    public static ResCodeMsgUtil getInstance() {
        return errorMsgUtil;
    }

    public static String getCodeMessage(String code) {
        return ResourceUtils.getString("code_" + code);
    }

    public static String getCodeMessage(String code, String key) {
        // The looked-up text is used as a format pattern, and key fills its first format
        // specifier.
        return String.format(ResourceUtils.getString("code_" + code), key);
    }

    public static String getPlayerMessage(int cmd) {
        return ResourceUtils.getString("cmd_" + cmd);
    }

    public static String getPlayerMessage(int cmd, String code) {
        return ResourceUtils.getString("cmd_" + cmd + "_code_" + code);
    }

    public static String getFileErrorMessage(String errorCmd) {
        return ResourceUtils.getString("file_code_" + errorCmd);
    }

    /**
     * 异常信息拼接后缀
     */
    public static String getPlayerMessageSuffix(int cmd, String errorCmd) {
        // With cmd 5 and errorCmd "x" this reads "cmd_5_x", which has no "code_" part, unlike the
        // two-argument getPlayerMessage.
        return ResourceUtils.getString("cmd_" + cmd + "_" + errorCmd);
    }

}
