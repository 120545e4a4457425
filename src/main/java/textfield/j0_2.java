package textfield;

import app.dalsanix.tv.data.sync.SyncRecord;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazy serializers of the data models' list fields under their minified name: index 29 is the
 * SyncRecord list (StoreFile.records), any other index a list of strings (genres, dirty keys).
 */
public class j0_2 implements ia.a_2 {
    public final int index;

    public j0_2(int index) {
        this.index = index;
    }

    @Override
    public Object b() {
        return index == 29
                ? BuiltinSerializersKt.ListSerializer(SyncRecord.serializer())
                : BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
