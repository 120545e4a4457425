// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under its minified name (nothing outlives the process here).
package f1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class d_2 implements f_2 {
    public final Map<String, List<Object>> h;
    public j.l0_2 i;

    public d_2(Map<String, List<Object>> restored) {
        this.h = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    @Override
    public boolean c(Object value) {
        return true;
    }

    @Override
    public Map<String, List<Object>> d() {
        return new HashMap<>(h);
    }
}
