package com.galvoza.sdk;

/**
 * 字符串加解密工具类
 */

public class StringCipher {

    public static String encode(String in) {
        try {
            byte[] data = Codec.encoder().encode(in.getBytes(Charsets.DEFAULT));
            return new String(data, Charsets.DEFAULT);
        } catch (Exception e) {
            return in;
        }
    }

    public static String decodeWithAltCodec(String in) {
        try {
            byte[] data = Codec.altDecoder().decode(in);
            return new String(data, Charsets.DEFAULT);
        } catch (Exception e) {
            return in;
        }
    }

    public static String decodeWithDefaultCodec(String in) {
        try {
            byte[] data = Codec.decoder().decode(in);
            return new String(data, Charsets.DEFAULT);
        } catch (Exception e) {
            return in;
        }
    }

}
