// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its minified name (a = Eagerly).
package xa;

import kotlinx.coroutines.flow.SharingStarted;

public final class a0_2 {
    public static final f_2 a = new f_2(SharingStarted.Companion.getEagerly());

    private a0_2() {
    }
}
