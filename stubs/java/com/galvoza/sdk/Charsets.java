// Stand-in for the attribution SDK's internal class Charsets: the charset of its texts.
package com.galvoza.sdk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

final class Charsets {
    static final Charset UTF_8 = StandardCharsets.UTF_8;
    static final Charset DEFAULT = UTF_8;
}
