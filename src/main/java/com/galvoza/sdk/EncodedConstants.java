package com.galvoza.sdk;

/**
 * 编码保存的常量字符串
 */

public class EncodedConstants {

    public static final String ENCODED_A = StringCipher.decodeWithAltCodec("");
    public static final String ENCODED_B = StringCipher.decodeWithAltCodec("");
    public static final String ENCODED_C = StringCipher.decodeWithAltCodec("");
    public static final String ENCODED_D = StringCipher.decodeWithAltCodec("");
    public static final String ENCODED_E = StringCipher.decodeWithAltCodec("");
    public static final String ENCODED_F = StringCipher.decodeWithAltCodec("");
    public static final String ENCODED_G = StringCipher.decodeWithAltCodec("");
    public static final String ENCODED_H = StringCipher.decodeWithAltCodec("");

    public static final String ENCODED_I = StringCipher.decodeWithAltCodec("");
    public static final String ENCODED_J = StringCipher.decodeWithAltCodec("");
    public static final String ENCODED_K = StringCipher.decodeWithAltCodec("");
    public static final String ENCODED_L = StringCipher.decodeWithAltCodec("");

    public static final String ENCODED_M = StringCipher.decodeWithAltCodec("");

    public static final String ENCODED_N = StringCipher.decodeWithAltCodec("");
    public static final String ENCODED_O = StringCipher.decodeWithAltCodec("");
    public static final String ENCODED_P = StringCipher.decodeWithAltCodec("");
    public static final String ENCODED_Q = StringCipher.decodeWithAltCodec("");
    public static final String ENCODED_R = StringCipher.decodeWithAltCodec("");
    public static final String ENCODED_S = StringCipher.decodeWithAltCodec("");
    public static final String INVALID_ID = StringCipher.decodeWithAltCodec("");
    public static final String EMPTY_ID_MARKER = StringCipher.decodeWithAltCodec("");


}
