package app.pairing.web;

import java.util.List;

import ui.Expiry;

/**
 * A live pairing session: everything the embedded page needs to render the form.
 */
public final class PairingSession {
    public final String title;
    public final List fields;
    public final boolean searchable;
    public final Expiry expiry;

    /**
     * fields holds PhoneField items read by the page handler. searchable turns on live sending and
     * the Search button label.
     */
    public PairingSession(String title, List fields, boolean searchable, Expiry expiry) {
        this.title = title;
        this.fields = fields;
        this.searchable = searchable;
        this.expiry = expiry;
    }
}
