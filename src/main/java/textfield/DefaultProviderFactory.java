/*
 * Supplies default values for many providers through one class: each instance stores an index
 * fixed at construction, and b() switches on it to return a shared singleton, a new serializer
 * wrapper or a disk cache sized from the filesystem. Slots 0 and 2 give null, and slots 27 and 28
 * throw instead of returning. Any index not matched by a case falls through to the last serializer
 * wrapper.
 */
package textfield;

import android.os.StatFs;

import app.dalsanix.tv.data.CalendarEpisode;
import app.dalsanix.tv.data.addons.CatalogExtra;
import app.dalsanix.tv.data.addons.ManifestCatalog;
import app.dalsanix.tv.data.addons.Video;
import app.dalsanix.tv.data.sync.SyncRecord;

import java.io.File;

import overscroll.g1_2;
import overscroll.r1_2;

import s0.j2_2;

public final class DefaultProviderFactory implements ia.a_2 {
    /**
     * Selects the switch branch in b(); it never changes after construction, so one instance
     * always yields the same kind of value.
     */
    public final int providerIndex;

    public DefaultProviderFactory(int index) {
        this.providerIndex = index;
    }

    @Override
    public final Object b() {
        switch (this.providerIndex) {
            case 0: {
                // Reading the static field forces DefaultsHolder to initialise before null is
                // returned; the value read is discarded.
                s0.s_2 local = DefaultsHolder.defaultProvider;
                return null;
            }
            case 1:
                return FilterState.INSTANCE;
            case 2: {
                // As in slot 0, the field is only read and the caller gets null.
                s0.s_2 local = m7.e_2.a;
                return null;
            }
            case 3:
                return t9.x_2.a;
            case 4: {
                j2_2 local = m8.q_2.a;
                return m8.a_2.a;
            }
            case 5:
                return m8.l_2.a;
            case 6:
                return new ib.d0_2(new ib.c_2(CalendarEpisode.$serializer.INSTANCE));
            case 7: {
                s0.s_2 local = o.w0_2.a;
                return o.d0_2.a;
            }
            case 8:
                return new g1_2();
            case 9:
                return new r1_2(0);
            case 10:
                return new ib.c_2(ib.y0_2.a);
            case 11:
                return new ib.c_2(jb.o_2.a_3);
            case 12:
                return new ib.c_2(ManifestCatalog.$serializer.INSTANCE);
            case 13:
                return new ib.c_2(ib.y0_2.a);
            case 14:
                return new ib.c_2(ib.y0_2.a);
            case 15:
                return new ib.c_2(CatalogExtra.$serializer.INSTANCE);
            case 16:
                return new ib.c_2(ib.y0_2.a);
            case 17:
                return new ib.c_2(ib.y0_2.a);
            case 18:
                return new ib.c_2(ib.y0_2.a);
            case 19:
                return new ib.c_2(ib.y0_2.a);
            case 20:
                return new ib.c_2(Video.$serializer.INSTANCE);
            case 21:
                return new ib.c_2(jb.o_2.a_3);
            case 22:
                return new ib.c_2(jb.o_2.a_3);
            case 23:
                return new ib.c_2(ib.y0_2.a);
            case 24:
                return new ib.c_2(ib.y0_2.a);
            case 25: {
                // Tamanho do cache de disco: 2% do volume, entre 10 MiB e 250 MiB
                zb.t_2 fileSystem = zb.n_2.h;
                zb.w_2 directory = zb.n_2.i.e("coil3_disk_cache");
                long max;
                try {
                    File cacheDir = directory.toFile();
                    // mkdir makes sure the path exists before StatFs queries it; its result is
                    // ignored, so a directory that already exists is fine.
                    cacheDir.mkdir();
                    StatFs statFs = new StatFs(cacheDir.getAbsolutePath());
                    // Block count times block size gives the volume's total size in bytes, not its
                    // free space.
                    long totalSpace = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
                    // Example: a 64 GiB volume gives 2% of about 1.28 GiB, clamped down to 250
                    // MiB; a 200 MiB volume gives 4 MiB, raised to 10 MiB.
                    max = j4.c_2.t((long) (0.02 * totalSpace), 10 * 1024 * 1024L, 250 * 1024 * 1024L);
                } catch (Exception e) {
                    max = 10 * 1024 * 1024L;
                }
                return new p8.g_2(max, fileSystem, directory);
            }
            case 26: {
                float local = q.e0_2.a;
                return Boolean.TRUE;
            }
            case 27:
                // Slot 27 reports the message through s0.k_2.b and then throws, so it never yields
                // a value.
                s0.k_2.b("Unexpected call to default provider");
                throw new b7.c_2();
            case 28:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            default:
                // Covers index 29 and any other value not matched above.
                return new ib.c_2(SyncRecord.$serializer.INSTANCE);
        }
    }
}
