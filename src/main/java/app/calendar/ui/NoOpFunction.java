/*
 * Key function for list items: given an index it reads the stored list's element at that index and
 * returns a key chosen by switchingField. Only value 5 yields a key, the string "poster"; every
 * other value, including the default, yields null. The read happens in each branch, so an index
 * outside the list throws IndexOutOfBoundsException from List.get and a non-Number argument throws
 * ClassCastException before anything is returned.
 */
package app.calendar.ui;

import app.dalsanix.tv.data.addons.MetaPreview;

import java.util.List;

public final class NoOpFunction implements ia.c_2 {
    public final int switchingField;
    public final List throwIfViewModelMismatch;

    public NoOpFunction(int i, List list) {
        this.switchingField = i;
        this.throwIfViewModelMismatch = list;
    }

    @Override
    public final Object a(Object object) {
        // Values 0 to 4, 6 to 14 and anything else take identical paths, so e.g. switchingField 20
        // falls to default and returns null just as 3 does.
        switch (this.switchingField) {
            case 14:
                this.throwIfViewModelMismatch.get(((Number) object).intValue());
                return null;
            case 13:
                this.throwIfViewModelMismatch.get(((Number) object).intValue());
                return null;
            case 12:
                this.throwIfViewModelMismatch.get(((Number) object).intValue());
                return null;
            case 11:
                this.throwIfViewModelMismatch.get(((Number) object).intValue());
                return null;
            case 10:
                this.throwIfViewModelMismatch.get(((Number) object).intValue());
                return null;
            case 9:
                this.throwIfViewModelMismatch.get(((Number) object).intValue());
                return null;
            case 8:
                this.throwIfViewModelMismatch.get(((Number) object).intValue());
                return null;
            case 7:
                this.throwIfViewModelMismatch.get(((Number) object).intValue());
                return null;
            case 6:
                this.throwIfViewModelMismatch.get(((Number) object).intValue());
                return null;
            case 5:
                // Value 5 also casts the element to MetaPreview, so a list holding another type
                // fails here with ClassCastException, while the other branches accept any element
                // type.
                MetaPreview preview = (MetaPreview) this.throwIfViewModelMismatch.get(((Number) object).intValue());
                return "poster";
            case 4:
                this.throwIfViewModelMismatch.get(((Number) object).intValue());
                return null;
            case 3:
                this.throwIfViewModelMismatch.get(((Number) object).intValue());
                return null;
            case 2:
                this.throwIfViewModelMismatch.get(((Number) object).intValue());
                return null;
            case 1:
                this.throwIfViewModelMismatch.get(((Number) object).intValue());
                return null;
            default:
                this.throwIfViewModelMismatch.get(((Number) object).intValue());
                return null;
        }
    }
}
