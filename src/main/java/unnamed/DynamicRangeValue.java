package unnamed;

/**
 * A DynamicRangeProfiles constant; 1 (STANDARD) is the default.
 */
public final class DynamicRangeValue {
    // each profile is one bit: STANDARD = 1, HLG10 = 2, HDR10 = 4, ...
    private static final String[] NAMES = {"STANDARD", "HLG10", "HDR10", "HDR10_PLUS",
        "DOLBY_VISION_10B_HDR_REF", "DOLBY_VISION_10B_HDR_REF_PO", "DOLBY_VISION_10B_HDR_OEM",
        "DOLBY_VISION_10B_HDR_OEM_PO", "DOLBY_VISION_8B_HDR_REF", "DOLBY_VISION_8B_HDR_REF_PO",
        "DOLBY_VISION_8B_HDR_OEM", "DOLBY_VISION_8B_HDR_OEM_PO"};
    public final long value;

    public DynamicRangeValue(long value) {
        this.value = value;
    }

    /**
     * The profile's name for a log line, or the number when it is no known profile.
     */
    public static String describe(long profile) {
        int bit = Long.numberOfTrailingZeros(profile);
        return Long.bitCount(profile) == 1 && bit < NAMES.length ? NAMES[bit] : "UNKNOWN(" + profile + ")";
    }
}
