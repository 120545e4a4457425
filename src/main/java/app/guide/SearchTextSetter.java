package app.guide;

import java.util.Map;

/**
 * The guide's text and chip callbacks on the channel player's guide state: kind 0 takes the phone
 * form's values ("q" is the channel name), kind 1 the search field's text, kind 2 the picked rail.
 */
public final class SearchTextSetter implements ia.c_2 {
    public final ChannelPlayer model;
    public final int kind;

    public SearchTextSetter(ChannelPlayer model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0: {
                String query = (String) ((Map) value).get("q");
                if (query != null) {
                    this.model.query.setValue(query.trim());
                }
                break;
            }
            case 1:
                this.model.query.setValue((String) value);
                break;
            default:
                this.model.category.setValue((String) value);
                break;
        }
        return t9.x_2.a;
    }
}
