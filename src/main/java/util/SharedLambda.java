package util;

import app.pairing.web.PhoneEntryServer;
import app.pairing.web.PhoneField;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One function class for two lambdas: kind 14 configures the app's shared Json (lenient, unknown
 * keys ignored); the phone-entry kind renders one {@link PhoneField} as a form input.
 */
public final class SharedLambda implements Function1 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    /** The server is not kept; this selects the form-field renderer. */
    public SharedLambda(PhoneEntryServer server) {
        this.kind = 15;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 14) {
            JsonBuilder builder = (JsonBuilder) arg;
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            builder.setCoerceInputValues(true);
            builder.setExplicitNulls(false);
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        }
        PhoneField field = (PhoneField) arg;
        // Password fields always render as type "password"; label, name and placeholder are escaped.
        String type = field.password ? "password" : field.type;
        return "<label>" + PhoneEntryServer.escapeHtml(field.label)
                + "<input name=\"" + PhoneEntryServer.escapeHtml(field.key)
                + "\" type=\"" + type
                + "\" placeholder=\"" + PhoneEntryServer.escapeHtml(field.placeholder == null ? "" : field.placeholder)
                + "\" autocomplete=\"off\" autocorrect=\"off\" autocapitalize=\"" + (field.capitalize ? "words" : "none")
                + "\" spellcheck=\"false\"></label>";
    }
}
