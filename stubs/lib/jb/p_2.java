// Stand-in for the deferred SerialDescriptor of kotlinx.serialization.json (defer { ... }) under its minified name.
package jb;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class p_2 implements SerialDescriptor {
    private final Function0 deferred;
    private SerialDescriptor original;

    public p_2(Function0 deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor d() {
        // The library's defer keeps this in a synchronized lazy; this unguarded check lets threads
        // racing on first use each invoke deferred.
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return d().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return d().getKind();
    }

    @Override
    public int getElementsCount() {
        return d().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return d().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return d().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return d().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return d().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return d().isElementOptional(index);
    }
}
