/*
 * Immutable description of a source with id, kind, name and detail text, all four required to be
 * non-null by the constructor, with equality, hashing and a text form over those fields.
 */
package app.livetv.loader;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class LiveSourceView {
    public final String id;
    public final String kind;
    public final String name;
    public final String detail;

    public LiveSourceView(String id, String kind, String name, String detail) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSourceView)) {
            return false;
        }
        LiveSourceView view = (LiveSourceView) other;
        // Fields compare by string equality, so two views built from identical strings are equal
        // even when they are separate objects.
        return Intrinsics.areEqual(this.id, view.id)
                && Intrinsics.areEqual(this.kind, view.kind)
                && Intrinsics.areEqual(this.name, view.name)
                && Intrinsics.areEqual(this.detail, view.detail);
    }

    @Override
    public int hashCode() {
        // Because every field is non-null, each one hashes directly; detail is added after the
        // 31-fold of the other three, so equal views always hash alike.
        int result = ((this.id.hashCode() * 31 + this.kind.hashCode()) * 31 + this.name.hashCode()) * 31;
        return this.detail.hashCode() + result;
    }

    @Override
    public String toString() {
        return "LiveSourceView(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ", detail=" + this.detail + ")";
    }
}
