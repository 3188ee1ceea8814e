// Stand-in for the attribution SDK's internal APK channel reader: the channel block is written by the attribution service's packer, so none is found.
package com.galvoza.sdk;

import java.nio.channels.FileChannel;

final class ApkChannelReader {

    /**
     * Null: the APK carries no channel block.
     */
    static ChannelInfo read(FileChannel channel) {
        return null;
    }
}
