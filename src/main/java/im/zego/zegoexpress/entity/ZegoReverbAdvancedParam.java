package im.zego.zegoexpress.entity;

/**
 * Reverb advanced parameter configuration class.
 * <p> This is used by [`setReverbAdvancedParam`] method in [`ZegoAudioEffectPlayer`] class.
 * <p> This type of reverb advanced parameter can meet the needs of users who need deeply customize the audio reverb effect.
 */
public class ZegoReverbAdvancedParam {
    /**
     * Constructor for initializing reverb advanced parameter configuration.
     */
    public ZegoReverbAdvancedParam() {
        // Most fields start at the bottom of their range or at 0 dB gain, which is neutral.
        // wetOnly is false, so the dry signal is still heard.
        roomSize = 0.0f;
        reverberance = 0.0f;
        damping = 0.0f;
        wetOnly = false;
        // Both gains are in dB and start at 0 dB, which means unity gain, not silence. Their range
        // of -20 to 10 differs from the 0-100 scale of the other fields.
        wetGain = 0.0f;
        dryGain = 0.0f;
        // The two tone fields default to 100, the top of their range, unlike every other field
        // here, so they keep the full low and high bands.
        toneLow = 100.0f;
        toneHigh = 100.0f;
        // preDelay is in milliseconds within 0-200, not on the 0-100 percent scale. None of these
        // ranges are checked in this class.
        preDelay = 0.0f;
        stereoWidth = 0.0f;
    }

    /**
     * Room size, representing the simulated room size for reverb. The larger the value, the stronger the reverb effect, with a value range of 0-100, and a default value of 0.
     */
    public float roomSize;

    /**
     * Reverberation time, which affects the continuance time of the reverb effect. The larger the value, the longer the continuance time. The value range is 0-100, and the default value is 0.
     */
    public float reverberance;

    /**
     * Damping factor, which affects the attenuation of high-frequency echoes. The larger the value, the sooner the high-frequency echoes will attenuate. The value range is 0-100, and the default value is 0.
     */
    public float damping;

    /**
     * Only wet signal, if set to true, the original dry sound will not be heard, leaving only the reverb-affected wet sound. The default is false.
     */
    public boolean wetOnly;

    /**
     * Wet signal gain in dB. The value range is -20 to 10, and the default value is 0.
     */
    public float wetGain;

    /**
     * Dry signal gain in dB. The value range is -20 to 10, and the default value is 0.
     */
    public float dryGain;

    /**
     * Low-frequency attenuation proportion. The value's smaller, the low-frequency attenuates super fast, and the frequency range of the low-frequency part is about 20Hz to 200Hz. The value range is 0-100, and the default value is 100.
     */
    public float toneLow;

    /**
     * High-frequency attenuation proportion. The value's smaller, the high-frequency attenuates super fast, and the frequency range of the high-frequency part is about 2kHz to 20kHz. The value range is 0-100, and the default value is 100.
     */
    public float toneHigh;

    /**
     * The time after the original dry signal is heard and before the wet signal is heard, in milliseconds. The value range is 0-200, and the default value is 0.
     */
    public float preDelay;

    /**
     * The width of the reverb effect, only effective in dual channel. The value range is 0-100, and the default value is 0.
     */
    public float stereoWidth;

}
