/*
 * One lambda class that either adds empty-state cells to a grid or copies player preferences with
 * a single captured integer put in place, chosen by $kind.
 */
package app.discover;

import app.bellebex.PlayerPrefs;

public final class GridLambda implements ia.c_2 {
    public final int $collected;
    public final int $kind;

    public GridLambda(int i, int i2) {
        this.$kind = i2;
        this.$collected = i;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.$collected;
        switch (this.$kind) {
            case 0:
                x.i_2 gridScope = (x.i_2) obj;
                // Passes three times the captured count, so 2 gives 6 cells.
                x.i_2.r(gridScope, i * 3, DiscoverComposables.emptyStateContent);
                return t9.x_2.a;
            case 1:
                PlayerPrefs playerPrefs = (PlayerPrefs) obj;
                // The last argument marks which fields keep their current value.
                return PlayerPrefs.copy$default(playerPrefs, 0, null, 0.0d, i, false, null, null, null, false, 0, false, null, false, false, false, false, false, null, false, 0.0F, 1048567);
            // Kinds 1, 2 and any other put the captured integer in the fourth, first and tenth
            // position of the copy; every other argument is a placeholder.
            case 2:
                PlayerPrefs playerPrefs2 = (PlayerPrefs) obj;
                return PlayerPrefs.copy$default(playerPrefs2, i, null, 0.0d, 0, false, null, null, null, false, 0, false, null, false, false, false, false, false, null, false, 0.0F, 1048574);
            default:
                PlayerPrefs playerPrefs3 = (PlayerPrefs) obj;
                return PlayerPrefs.copy$default(playerPrefs3, 0, null, 0.0d, 0, false, null, null, null, false, i, false, null, false, false, false, false, false, null, false, 0.0F, 1048063);
        }
    }
}
