// Stand-in for kotlinx.serialization.json.JsonElement under a made-up name (every jb element is one).
package jsonmodel;

public interface JsonNode {
}
