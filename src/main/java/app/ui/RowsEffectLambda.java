package app.ui;

import app.continuewatching.HomeRow;
import app.dalsanix.tv.data.addons.MetaPreview;

import java.util.List;

import s0.u0_2;

/**
 * The Home rows effect: once rows are loaded and no title is focused yet, the hero shows the first
 * title of the first filled row (and the backdrop follows it).
 */
public final class RowsEffectLambda implements ia.e_2 {
    public final ia.c_2 onBackdropUpdated;
    public final u0_2 heroPreview;
    public final u0_2 focusedPreview;
    public final s0.i2_2 rows;

    public RowsEffectLambda(ia.c_2 onBackdropUpdated, u0_2 heroPreview, u0_2 focusedPreview, s0.i2_2 rows, Object completion) {
        this.onBackdropUpdated = onBackdropUpdated;
        this.heroPreview = heroPreview;
        this.focusedPreview = focusedPreview;
        this.rows = rows;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (focusedPreview.getValue() != null) {
            return t9.x_2.a;
        }
        for (Object item : (List) rows.getValue()) {
            HomeRow row = (HomeRow) item;
            if (!row.loading && !row.items.isEmpty()) {
                MetaPreview first = (MetaPreview) row.items.get(0);
                heroPreview.setValue(first);
                onBackdropUpdated.a(first);
                break;
            }
        }
        return t9.x_2.a;
    }
}
