// Stand-in for an R8 API-outline class under its minified name: the DynamicsProcessing calls of the night (loudness) mode.
package a4;

import android.media.audiofx.DynamicsProcessing;

public final class b_2 {
    private static DynamicsProcessing.Config.Builder builder;
    private static DynamicsProcessing.Mbc mbc;
    private static DynamicsProcessing.Limiter limiter;

    /** new Config.Builder(variant, 2 channels, no pre-EQ, one MBC band, no post-EQ, limiter) */
    public static void m() {
        builder = new DynamicsProcessing.Config.Builder(DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2, false, 0, true, 1,
                false, 0, true);
    }

    public static DynamicsProcessing.Config.Builder b() {
        return builder;
    }

    /** new Mbc(inUse, enabled, one band) */
    public static void w() {
        mbc = new DynamicsProcessing.Mbc(true, true, 1);
    }

    /** the MBC with its one compressing band (threshold -30 dB, ratio 4:1, +6 dB make-up) */
    public static DynamicsProcessing.Mbc e() {
        mbc.setBand(0, new DynamicsProcessing.MbcBand(true, 20000f, 10f, 200f, 4f, -30f, 0f, -90f, 1f, 0f, 6f));
        return mbc;
    }

    /** setMbcAllChannelsTo */
    public static void p(DynamicsProcessing.Config config, DynamicsProcessing.Mbc mbc) {
        config.setMbcAllChannelsTo(mbc);
    }

    /** new Limiter(inUse, enabled, linkGroup, attack, release, ratio, threshold -2 dB, post-gain) */
    public static void A() {
        limiter = new DynamicsProcessing.Limiter(true, true, 0, 1f, 60f, 10f, -2f, 0f);
    }

    public static DynamicsProcessing.Limiter d() {
        return limiter;
    }

    /** drops the building blocks once the config holds them */
    public static void D() {
        builder = null;
        mbc = null;
        limiter = null;
    }

    /** new DynamicsProcessing(priority, audioSession, config) */
    public static DynamicsProcessing f(Integer audioSession, DynamicsProcessing.Config config) {
        return new DynamicsProcessing(0, audioSession, config);
    }

    /** setEnabled(true) */
    public static void x(DynamicsProcessing processing) {
        processing.setEnabled(true);
    }

    /** setEnabled(false) */
    public static void B(DynamicsProcessing processing) {
        processing.setEnabled(false);
    }
}
