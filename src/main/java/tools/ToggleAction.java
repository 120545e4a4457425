package tools;

import app.wiring.AppContainer;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A live-TV country chip's click (kind 6): a picked country is dropped from the shown countries,
 * any other is added, and the new choice is saved.
 */
public final class ToggleAction implements ia.a_2 {
    public final AppContainer container;
    public final Set selected;
    public final String country;
    public final int kind;

    public ToggleAction(AppContainer container, Set selected, String country, int kind) {
        this.container = container;
        this.selected = selected;
        this.country = country;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Set<String> countries = new LinkedHashSet<>(this.selected);
        if (!countries.remove(this.country)) {
            countries.add(this.country);
        }
        this.container.liveTvRepo.setCountries(countries);
        return t9.x_2.a;
    }
}
