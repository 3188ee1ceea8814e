package im.zego.zegoexpress.entity;

/**
 * ZegoExpress Audio effect playing configuration class. This is used by [`startEffect`] method in [`ZegoAudioEffectPlayer`] class.
 * <p>
 * The configuration of playing audio effect.
 */
public class ZegoAudioEffectPlayConfig {
    /**
     * ZegoAudioEffectPlayConfig
     * <p>
     * Constructor for initializing parameters of the playing audio effect configuration
     */
    public ZegoAudioEffectPlayConfig() {
        // Defaults to a single play; a value of 0 here would loop the effect forever, so leave it
        // at 1 unless looping is wanted.
        playCount = 1;
        // By default the effect is heard only locally and is not mixed into the published stream.
        isPublishOut = false;
    }
    /**
     * Play count. The play count of the specified audio effect are played. The value range is [0, +∞). The value of 0 indicates an infinite loop. The value of 1 indicates play only once.The default value is 1.
     */
    public int playCount;

    /** Whether the playing audio effect needs to be played remotely. Default `false`. */
    public boolean isPublishOut;

}
