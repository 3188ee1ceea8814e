// Stand-in for the attribution SDK's internal string codec: it is not part of this build, so it encodes and decodes nothing and StringCipher hands its input back.
package com.galvoza.sdk;

final class Codec {

    interface Encoder {
        byte[] encode(byte[] in);
    }

    interface Decoder {
        byte[] decode(String in);
    }

    static Encoder encoder() {
        throw unavailable();
    }

    static Decoder decoder() {
        throw unavailable();
    }

    static Decoder altDecoder() {
        throw unavailable();
    }

    private static UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException("The attribution SDK's codec is not part of this build");
    }
}
