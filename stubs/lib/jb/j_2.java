// Stand-in for kotlinx.serialization.json.JsonConfiguration under its minified name (k = the served configuration).
package jb;

public final class j_2 {
    public final kotlinx.serialization.json.JsonConfiguration k;

    public j_2(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.k = configuration;
    }
}
