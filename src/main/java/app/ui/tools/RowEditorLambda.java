/*
 * Two-argument callable with two behaviours chosen by $r8$classId, and each constructor sets one
 * of them. Id 0 replays a ComposableLambdaImpl.composeDialog call with the arguments it captured.
 * Id 1 lays out one row of a list: an outer column holding a row with the 1-based position, a
 * weighted title and subtitle column, and Up, Down, Hide/Show and Rename buttons. Below that row
 * comes an inline rename editor, shown only while nameState holds this row's index. The three u0_2
 * states are handed to the action objects along with items, index and the AppContainer, so the
 * actions and this row share them.
 */
package app.ui.tools;

import addon.ui.ReorderActions;
import addon.ui.RenameItemAction;
import addon.ui.RowItem;
import addon.ui.SaveItemAction;
import addon.ui.StateSetter;
import addon.ui.ToggleItemAction;

import app.theme.ThemeColors;

import common.UiUtils;

import app.ui.input.TextFieldKt;

import app.wiring.AppContainer;

import app.ui2.o0;
import app.ui2.p0_2;
import app.ui2.q0;

import i2.f2_2;

import java.util.List;

import overscroll.f1_2;

import s0.e0_2;
import s0.h1_2;
import s0.j2_2;
import s0.u0_2;

import t2.m0_2;

import t9.x_2;

import u.b1_2;
import u.e1_2;
import u.t_2;
import u.u_2;

import v1.h0_2;

public final class RowEditorLambda implements ia.e_2 {
    /**
     * Selects the branch in h: 0 is set by the composeDialog constructor and 1 by the row
     * constructor. The other fields hold different things in each mode.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $items;
    public final /* synthetic */ int $ix;
    public final /* synthetic */ Object $row;
    public final /* synthetic */ Object $scope;
    public final /* synthetic */ Object $indexState;
    public final /* synthetic */ Object $nameState;
    public final /* synthetic */ Object $textState;

    /**
     * Row constructor; i is this row's index in list and drives the position label, the Up/Down
     * enablement and the comparison with nameState.
     */
    public RowEditorLambda(int i, RowItem rowItem, AppContainer appContainer, List list, u0_2 indexState, u0_2 nameState, u0_2 textState) {
        this.$r8$classId = 1;
        this.$ix = i;
        this.$row = rowItem;
        this.$scope = appContainer;
        this.$items = list;
        this.$indexState = indexState;
        this.$nameState = nameState;
        this.$textState = textState;
    }

    @Override
    public final Object h(Object first, Object second) {
        int classId = this.$r8$classId;
        x_2 unit = x_2.a;
        Object textStateField = this.$textState;
        Object rowField = this.$row;
        switch (classId) {
            case 0:
                {
                    // Recomposition of a seven-argument composable lambda
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) rowField;
                    Boolean flag = (Boolean) textStateField;
                    e0_2 composer = (e0_2) first;
                    ((Integer) second).getClass();
                    // The stored changed value goes through s0.p_2.J and then has bit 0 forced on.
                    // The incoming second argument is only dereferenced, so a null throws and any
                    // other value is ignored.
                    int changed = s0.p_2.J(this.$ix) | 1;
                    lambda.composeDialog(this.$scope, flag, $items, this.$indexState, this.$nameState, composer, changed);
                    return unit;
                }
            default:
                {
                    // Row with index label, title, reorder/visibility/rename buttons and an inline rename editor
                    RowItem rowItem = (RowItem) rowField;
                    AppContainer scope = (AppContainer) this.$scope;
                    List items = (List) $items;
                    u0_2 indexState = (u0_2) this.$indexState;
                    u0_2 nameState = (u0_2) this.$nameState;
                    u0_2 textState = (u0_2) textStateField;
                    e0_2 composer = (e0_2) first;
                    // second must be an Integer, and unboxing a null throws.
                    int intValue = (Integer) second;
                    // shouldCompose is false only when the low two bits are binary 10: 2 or 6 give
                    // false, while 0, 1, 3 or 7 give true. Bit 0 is passed to composer.S on its
                    // own. When composer.S returns false, the whole row is skipped through
                    // composer.V.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceBit = intValue & 1;
                    f2_2 applier = composer.a;
                    if (composer.S(forceBit, shouldCompose)) {
                        u.c_2 top = u.h_2.c;
                        i1.e_2 start = i1.b_2.t;
                        // Outer column, built like every layout node below. First the policy, the
                        // Long.hashCode of composer.T, the locals and the modifier are computed.
                        // Then e0 runs, followed by k(nodeFactory) or o0 depending on the
                        // composer's S field. Last, the four values are written through the i2.g_2
                        // setters.
                        u_2 columnPolicy = t_2.a(top, start, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        h1_2 columnLocals = composer.l();
                        i1.l_2 baseModifier = i1.l_2.b;
                        i1.o_2 columnModifier = i1.a_2.c(baseModifier, composer);
                        i2.h_2.d.getClass();
                        i2.f_2 nodeFactory = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        i2.e_2 setMeasurePolicy = i2.g_2.f;
                        s0.p_2.H(setMeasurePolicy, columnPolicy, composer);
                        i2.e_2 setLocals = i2.g_2.e;
                        s0.p_2.H(setLocals, columnLocals, composer);
                        Integer columnHashValue = columnHash;
                        i2.e_2 setCompositeHash = i2.g_2.g;
                        s0.p_2.H(setCompositeHash, columnHashValue, composer);
                        i2.d_2 applyCompositeHash = i2.g_2.h;
                        s0.p_2.D(composer, applyCompositeHash);
                        i2.e_2 setModifier = i2.g_2.d;
                        s0.p_2.H(setModifier, columnModifier, composer);
                        i1.f_2 centerVertically = i1.b_2.r;
                        // Inner row: its children are aligned with i1.b_2.r, and the editor row
                        // reuses the same alignment value.
                        u.c1_2 rowPolicy = b1_2.a(u.h_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        h1_2 rowLocals = composer.l();
                        i1.o_2 rowModifier = i1.a_2.c(baseModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(setMeasurePolicy, rowPolicy, composer);
                        s0.p_2.H(setLocals, rowLocals, composer);
                        // f1_2.m receives the same hash setter and i2.g_2.h step that the outer
                        // column passed separately to s0.p_2.H and s0.p_2.D.
                        f1_2.m(rowHash, composer, setCompositeHash, composer, applyCompositeHash);
                        s0.p_2.H(setModifier, rowModifier, composer);
                        int index = this.$ix;
                        // The label is 1-based: index 0 shows "1" and index 4 shows "5".
                        String position = String.valueOf(index + 1);
                        j2_2 localTypography = q0.a;
                        // Every text style here is read from the value composer.j returns for
                        // q0.a. The label uses field m, the subtitle field o, and the title field
                        // k passed through m0_2.a with x2.r.n.
                        m0_2 positionStyle = ((p0_2) composer.j(localTypography)).m;
                        long mutedColor = ThemeColors.mutedText;
                        o0.b(position, e1_2.j(baseModifier, 24), mutedColor, 0L, null, 0L, new e3.k_2(6), 0L, 0, false, 0, 0, null,
                                positionStyle, composer, 432, 0, 65016);
                        u.b_2.f(e1_2.j(baseModifier, 12), composer);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.q0 weight = new u.q0(1.0F, true);
                        u_2 textColumnPolicy = t_2.a(top, start, composer, 0);
                        int textColumnHash = Long.hashCode(composer.T);
                        h1_2 textColumnLocals = composer.l();
                        // Unlike the other nodes, which start from baseModifier, the text column's
                        // modifier is built from the u.q0 weight.
                        i1.o_2 textColumnModifier = i1.a_2.c(weight, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(setMeasurePolicy, textColumnPolicy, composer);
                        s0.p_2.H(setLocals, textColumnLocals, composer);
                        f1_2.m(textColumnHash, composer, setCompositeHash, composer, applyCompositeHash);
                        s0.p_2.H(setModifier, textColumnModifier, composer);
                        String title = rowItem.title;
                        String subtitle = rowItem.subtitle;
                        boolean hidden = rowItem.hidden;
                        // Hidden rows draw the title in mutedColor instead of primaryText, and
                        // pass the subtitle with the " · hidden" suffix through a2.a_2.A.
                        m0_2 titleStyle = m0_2.a(((p0_2) composer.j(localTypography)).k, 0L, 0L, x2.r.n, null, 0L, null, 0L,
                                null, 16777211);
                        o0.b(title, null, hidden ? mutedColor : ThemeColors.primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 0, 3120, 55290);
                        o0.b(hidden ? a2.a_2.A(subtitle, " \u00b7 hidden") : subtitle, null, mutedColor, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, ((p0_2) composer.j(localTypography)).o, composer, 384, 0, 65530);
                        // Pairs with the text column's e0. In total, five e0 calls in this branch
                        // are matched by five p(true) calls.
                        composer.p(true);
                        // spacing sets the gap between buttons and is reused as the editor row's
                        // second padding value.
                        float spacing = 6;
                        u.c1_2 buttonsPolicy = b1_2.a(u.h_2.g(spacing), i1.b_2.q, composer, 6);
                        int buttonsHash = Long.hashCode(composer.T);
                        h1_2 buttonsLocals = composer.l();
                        i1.o_2 buttonsModifier = i1.a_2.c(baseModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(setMeasurePolicy, buttonsPolicy, composer);
                        s0.p_2.H(setLocals, buttonsLocals, composer);
                        f1_2.m(buttonsHash, composer, setCompositeHash, composer, applyCompositeHash);
                        s0.p_2.H(setModifier, buttonsModifier, composer);
                        // Icons are built once and cached
                        v1.f_2 arrowUpward = p0.f_2.e;
                        if (arrowUpward == null) {
                            v1.e_2 builder = new v1.e_2("Rounded.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = h0_2.a;
                            p1.o0 fill = new p1.o0(p1.s_2.b);
                            e5.d_2 path = new e5.d_2(3);
                            path.t(13.0F, 19.0F);
                            path.x(7.83F);
                            path.s(4.88F, 4.88F);
                            path.n(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                            path.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.s(-6.59F, -6.59F);
                            path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.s(-6.6F, 6.58F);
                            path.n(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.r(11.0F, 7.83F);
                            path.x(19.0F);
                            path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.v(1.0F, -0.45F, 1.0F, -1.0F);
                            path.l();
                            v1.e_2.a(builder, path.h, fill);
                            arrowUpward = builder.b();
                            p0.f_2.e = arrowUpward;
                        }
                        // Up is enabled only when index > 0, so the row at index 0 gets a disabled
                        // Up button.
                        boolean canMoveUp = index > 0;
                        // Every button action follows this pattern. composer.P returns the stored
                        // object, and a new one is built and stored with l0 when a listed value is
                        // flagged by composer.h, d or f, or when P returns the s0.j_2.a object.
                        // Only values in the flag list cause a rebuild: indexState, nameState and
                        // textState are never checked, so a new instance of them alone keeps the
                        // old action.
                        boolean upChanged = composer.h(scope) | composer.d(index);
                        Object upAction = composer.P();
                        s0.c_2 empty = s0.j_2.a;
                        if (upChanged || upAction == empty) {
                            // The second argument is the direction: 0 here and 1 for Down.
                            upAction = new ReorderActions(index, 0, scope, indexState);
                            composer.l0(upAction);
                        }
                        UiUtils.dialogButton("Up", (ia.a_2) upAction, null, arrowUpward, false, canMoveUp, composer, 6, 20);
                        v1.f_2 arrowDownward = p0.e_2.g;
                        if (arrowDownward == null) {
                            v1.e_2 builder = new v1.e_2("Rounded.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = h0_2.a;
                            p1.o0 fill = new p1.o0(p1.s_2.b);
                            e5.d_2 path = new e5.d_2(3);
                            path.t(11.0F, 5.0F);
                            path.y(11.17F);
                            path.s(-4.88F, -4.88F);
                            path.n(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                            path.n(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.s(6.59F, 6.59F);
                            path.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.s(6.59F, -6.59F);
                            path.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.r(13.0F, 16.17F);
                            path.x(5.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.v(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.l();
                            v1.e_2.a(builder, path.h, fill);
                            arrowDownward = builder.b();
                            p0.e_2.g = arrowDownward;
                        }
                        // Down is enabled only while index is below the value p0.a_2.w returns for
                        // items.
                        boolean canMoveDown = index < p0.a_2.w(items);
                        boolean downChanged = composer.h(scope) | composer.d(index);
                        Object downAction = composer.P();
                        if (downChanged || downAction == empty) {
                            downAction = new ReorderActions(index, 1, scope, indexState);
                            composer.l0(downAction);
                        }
                        UiUtils.dialogButton("Down", (ia.a_2) downAction, null, arrowDownward, false, canMoveDown, composer, 6,
                                20);
                        // Hidden rows offer Show with the p0.a_2.z icon, and visible rows offer
                        // Hide with the p0.b_2.r icon.
                        String toggleLabel = hidden ? "Show" : "Hide";
                        v1.f_2 toggleIcon = hidden ? p0.a_2.z() : p0.b_2.r();
                        // The toggle also rebuilds when items or rowItem is flagged, because
                        // ToggleItemAction captures both.
                        boolean toggleChanged = composer.h(scope) | composer.h(items) | composer.d(index) | composer.f(rowItem);
                        Object toggleAction = composer.P();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ToggleItemAction(items, index, rowItem, scope, indexState);
                            composer.l0(toggleAction);
                        }
                        UiUtils.dialogButton(toggleLabel, (ia.a_2) toggleAction, null, toggleIcon, false, false, composer, 0, 52);
                        v1.f_2 editIcon = p0.f_2.g;
                        if (editIcon == null) {
                            v1.e_2 builder = new v1.e_2("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = h0_2.a;
                            p1.o0 fill = new p1.o0(p1.s_2.b);
                            e5.d_2 path = new e5.d_2(3);
                            path.t(3.0F, 17.46F);
                            path.y(3.04F);
                            path.n(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                            path.q(3.04F);
                            path.n(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                            path.r(17.81F, 9.94F);
                            path.s(-3.75F, -3.75F);
                            path.r(3.15F, 17.1F);
                            path.n(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                            path.l();
                            path.t(20.71F, 7.04F);
                            path.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.s(-2.34F, -2.34F);
                            path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.s(-1.83F, 1.83F);
                            path.s(3.75F, 3.75F);
                            path.s(1.83F, -1.83F);
                            path.l();
                            v1.e_2.a(builder, path.h, fill);
                            editIcon = builder.b();
                            p0.f_2.g = editIcon;
                        }
                        // Starting a rename uses the four-argument RenameItemAction with nameState
                        // and textState. The editor below appears only once nameState holds this
                        // index.
                        boolean renameChanged = composer.d(index) | composer.f(rowItem);
                        Object renameAction = composer.P();
                        if (renameChanged || renameAction == empty) {
                            renameAction = new RenameItemAction(index, rowItem, nameState, textState);
                            composer.l0(renameAction);
                        }
                        UiUtils.dialogButton("Rename", (ia.a_2) renameAction, null, editIcon, false, false, composer, 6, 52);
                        // The first call pairs with the buttons row's e0 and the second with the
                        // inner row's e0.
                        composer.p(true);
                        composer.p(true);
                        // nameState holds a row index or null, and only a row whose index equals
                        // it builds the editor. Both branches open a group with b0 and end it with
                        // p(false), so the structure stays balanced whichever branch runs.
                        Integer editingIndex = (Integer) nameState.getValue();
                        if (editingIndex == null || editingIndex.intValue() != index) {
                            composer.b0(721481799);
                            composer.p(false);
                        } else {
                            composer.b0(720304574);
                            // The editor row is padded with 36 and spacing, and spaces its
                            // children 8 apart.
                            i1.o_2 editorPadding = u.b_2.v(baseModifier, 36, spacing, 0.0F, 4, 4);
                            u.c1_2 editorPolicy = b1_2.a(u.h_2.g(8), centerVertically, composer, 54);
                            int editorHash = Long.hashCode(composer.T);
                            h1_2 editorLocals = composer.l();
                            i1.o_2 editorModifier = i1.a_2.c(editorPadding, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            s0.p_2.H(setMeasurePolicy, editorPolicy, composer);
                            s0.p_2.H(setLocals, editorLocals, composer);
                            f1_2.m(editorHash, composer, setCompositeHash, composer, applyCompositeHash);
                            s0.p_2.H(setModifier, editorModifier, composer);
                            // The field shows textState's current value. Edits go to a g0.o_2
                            // built once around textState with 16; it has no flag check, so it is
                            // created only when its slot returns the s0.j_2.a object.
                            String currentText = (String) textState.getValue();
                            Object valueChange = composer.P();
                            if (valueChange == empty) {
                                valueChange = new g0.o_2(textState, 16);
                                composer.l0(valueChange);
                            }
                            ia.c_2 onValueChange = (ia.c_2) valueChange;
                            i1.o_2 fieldModifier = e1_2.c(e1_2.k(baseModifier, Float.NaN, 360), 1.0F);
                            // Submitting from the field builds the seven-argument RenameItemAction
                            // with 0 as its last argument. Save builds the same action with 1 and
                            // is otherwise identical.
                            boolean submitChanged = composer.h(scope) | composer.h(items) | composer.d(index) | composer.f(rowItem);
                            Object submitAction = composer.P();
                            if (submitChanged || submitAction == empty) {
                                submitAction = new RenameItemAction(items, index, rowItem, textState, scope, indexState, nameState, 0);
                                composer.l0(submitAction);
                            }
                            TextFieldKt.textField(currentText, onValueChange, "Row name", fieldModifier, null, false, 0,
                                    (ia.a_2) submitAction, null, composer, 3504, 368);
                            boolean saveChanged = composer.h(scope) | composer.h(items) | composer.d(index) | composer.f(rowItem);
                            Object saveAction = composer.P();
                            if (saveChanged || saveAction == empty) {
                                RenameItemAction action = new RenameItemAction(items, index, rowItem, textState, scope, indexState,
                                        nameState, 1);
                                composer.l0(action);
                                saveAction = action;
                            }
                            UiUtils.dialogButton("Save", (ia.a_2) saveAction, null, null, true, false, composer, 24582, 44);
                            // The label puts rowItem.defaultTitle between literal quotes through
                            // f1_2.g. Its SaveItemAction captures the same values as Save except
                            // textState.
                            String useDefaultLabel = f1_2.g("Use \"", rowItem.defaultTitle, "\"");
                            boolean useDefaultChanged = composer.h(scope) | composer.h(items) | composer.d(index)
                                    | composer.f(rowItem);
                            Object useDefaultAction = composer.P();
                            if (useDefaultChanged || useDefaultAction == empty) {
                                SaveItemAction action = new SaveItemAction(items, index, rowItem, scope, indexState,
                                        nameState);
                                composer.l0(action);
                                useDefaultAction = action;
                            }
                            UiUtils.dialogButton(useDefaultLabel, (ia.a_2) useDefaultAction, null, null, false, false, composer, 0,
                                    60);
                            // Cancel wraps nameState in a StateSetter with 4. It has no flag
                            // check, so it is built once, when the slot returns the s0.j_2.a
                            // object.
                            Object cancelAction = composer.P();
                            if (cancelAction == empty) {
                                cancelAction = new StateSetter(nameState, 4);
                                composer.l0(cancelAction);
                            }
                            UiUtils.dialogButton("Cancel", (ia.a_2) cancelAction, null, null, false, false, composer, 54, 60);
                            // The first call pairs with the editor row's e0, and p(false) ends the
                            // b0 group of this branch.
                            composer.p(true);
                            composer.p(false);
                        }
                        // Pairs with the outer column's e0.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * composeDialog constructor, which reuses the row fields. $row holds the lambda, $scope the
     * first argument, $textState the Boolean, and $items, $indexState and $nameState the remaining
     * three. $ix holds the caller's changed value, which case 0 reads back in the same positions.
     */
    public RowEditorLambda(ComposableLambdaImpl lambda, Object first, Boolean flag, Object second, Object third, Object fourth,
            int changed) {
        this.$r8$classId = 0;
        this.$row = lambda;
        this.$scope = first;
        this.$textState = flag;
        this.$items = second;
        this.$indexState = third;
        this.$nameState = fourth;
        this.$ix = changed;
    }
}
