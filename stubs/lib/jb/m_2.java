// Stand-in for kotlinx.serialization.json.JsonElement under its minified name.
package jb;

public abstract class m_2 extends JsonElement {
    m_2() {
    }
}
