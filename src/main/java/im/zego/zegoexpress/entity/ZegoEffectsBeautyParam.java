package im.zego.zegoexpress.entity;

/**
 * ZegoExpress Whitening, skin-smoothing, sharpening, rosy parameter class.
 * <p> This is used by [`setBeautifyOption`] method in [`ZegoEffectsService`] class.
 * <p>
 * The whitening, skin-smoothing, sharpening, rosy parameter. May cause deviations in the facial privacy compliance.
 */
public class ZegoEffectsBeautyParam {
    /**
     * ZegoExpress Constructor to initialize whitening, skin-smoothing, sharpening, rosy parameter
     */
    public ZegoEffectsBeautyParam() {
        // All four intensities start at 50, the midpoint of the [0,100] range, rather than at 0.
        whitenIntensity= 50;
        rosyIntensity= 50;
        smoothIntensity= 50;
        // Values outside [0,100] are not clamped here, so callers must keep each intensity within
        // range.
        sharpenIntensity= 50;
    }
    /**
     *The intensity of whitening, the value ranges from [0,100]
     */
    public int whitenIntensity;

    /**
     *The intensity of rosy, the value ranges from [0,100]
     */
    public int rosyIntensity;

    /**
     *The intensity of smooth, the value ranges from [0,100]
     */
    public int smoothIntensity;

    /**
     *The intensity of sharpen, the value ranges from [0,100]
     */
    public int sharpenIntensity;

}
