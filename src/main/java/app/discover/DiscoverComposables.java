/*
 * Holds the shared empty-state grid content built from SectionLambda(2), which GridLambda adds to
 * the grid.
 */
package app.discover;

import app.calendar.ui.SectionLambda;

public abstract class DiscoverComposables {
    public static final c1.i_2 emptyStateContent = new c1.i_2(-913912040, false, new SectionLambda(2));
}
