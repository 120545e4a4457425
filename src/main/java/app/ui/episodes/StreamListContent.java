/*
 * Renders one of two cards, chosen by tag at construction. Tag 0 forwards a show preview, a video,
 * a WatchProgress value, a callback and a modifier straight to
 * DetailComposables2.WatchProgressBar. Tag 1 draws an installed addon's row with three parts.
 * First a logo box, showing the manifest logo or a tinted fallback icon. Then a weighted column
 * with the name, an optional version, a description and an optional streams-off tag. Then an
 * actions row with Up, a streams label and Remove buttons. The Object fields hold different types
 * per tag, and each branch casts them back to what its constructor stored.
 */
package app.ui.episodes;

import addonstore.InstalledAddon;

import app.dalsanix.tv.data.addons.AddonManifest;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;

import app.ui2.o0;

import g2.p0_2;

import i2.f2_2;

import ia.Function0;
import ia.Function2;

import overscroll.f1_2;

import app.bellebex.WatchProgress;

import s0.h1_2;
import s0.j2_2;

import t2.m0_2;

import theme.AppColors;

import u.b1_2;
import u.c1_2;
import u.e1_2;
import u.q0;

import v1.h0_2;


public final class StreamListContent implements Function2 {
    /**
     * Selects the invoke branch: 0 for the episode constructor, and any other value (the addon
     * constructor sets 1) for the addon card.
     */
    public final int tag;
    public final Object content;
    public final Object payload;
    public final boolean expanded;

    public final ia.a_2 onUpClick;
    /**
     * Under tag 0 onStreamsClick holds a WatchProgress and onRemoveClick a modifier; under tag 1
     * both hold Function0. A field holding the other tag's type fails with a ClassCastException in
     * invoke.
     */
    public final Object onStreamsClick;
    public final Object onRemoveClick;

    // Tag 0: a single episode card
    public StreamListContent(MetaPreview content, Video payload,
                             WatchProgress onStreamsClick, ia.a_2 onUpClick, i1.o_2 onRemoveClick,
                             boolean expanded, int flags) {
        this.tag = 0;
        this.content = content;
        this.payload = payload;
        this.onStreamsClick = onStreamsClick;
        this.onUpClick = onUpClick;
        this.onRemoveClick = onRemoveClick;
        this.expanded = expanded;
    }

    // Tag 1: an installed addon's card
    public StreamListContent(AddonManifest content, InstalledAddon payload,
                             boolean expanded, Function0 onUpClick, Function0 onStreamsClick, Function0 onRemoveClick) {
        this.tag = 1;
        this.content = content;
        this.payload = payload;
        this.expanded = expanded;
        this.onUpClick = onUpClick;
        this.onStreamsClick = onStreamsClick;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (tag) {
            case 0: {
                MetaPreview metaPreview = (MetaPreview) content;
                Video video = (Video) payload;
                WatchProgress source = (WatchProgress) onStreamsClick;
                i1.o_2 modifier = (i1.o_2) onRemoveClick;
                s0.e0_2 composer = (s0.e0_2) first;
                // Under tag 0 the second invoke argument is ignored; the flags passed on are
                // always s0.p_2.J(513).
                int changed = s0.p_2.J(513);

                // This branch draws nothing itself; expanded and the callback are forwarded
                // unchanged.
                DetailComposables2.WatchProgressBar(metaPreview, video, source, onUpClick, modifier, this.expanded, composer, changed);

                return t9.Unit.INSTANCE;
            }
            default: {
                AddonManifest manifest = (AddonManifest) content;
                InstalledAddon installed = (InstalledAddon) payload;
                Function0 onStreamsClick2 = (Function0) onStreamsClick;
                Function0 onRemoveClick2 = (Function0) onRemoveClick;
                s0.e0_2 composer = (s0.e0_2) first;
                int intValue = (Integer) second;

                // As in EpisodeListContent, bit 0 and whether bits 0–1 equal 2 go to S; when it
                // returns false only V runs and no card is emitted.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    f2_2 applier = composer.a;

                    // Manifest card for this installed item.
                    i1.f_2 rowAlignment = i1.b_2.r;
                    u.a_2 rowArrangement = u.h_2.a;

                    // The same rowArrangement and rowAlignment are reused later for the title row
                    // inside the body, so both rows are laid out with identical settings.
                    c1_2 cardPolicy = b1_2.a(rowArrangement, rowAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    h1_2 cardLocals = composer.l();
                    i1.l_2 modifier = i1.l_2.b;
                    i1.o_2 cardModifier = i1.a_2.c(modifier, composer);
                    i2.f_2 nodeFactory = i2.g_2.b;
                    composer.e0();
                    if (composer.S) composer.k(nodeFactory); else composer.o0();
                    // The setter keys and the hook are read into locals once and reused by every
                    // nested node below: the logo box, body column, title row and actions row.
                    i2.e_2 setPolicy = i2.g_2.f;
                    s0.p_2.H(setPolicy, cardPolicy, composer);
                    i2.e_2 setLocals = i2.g_2.e;
                    s0.p_2.H(setLocals, cardLocals, composer);
                    Integer integer = hashCode;
                    i2.e_2 setKeyHash = i2.g_2.g;
                    s0.p_2.H(setKeyHash, integer, composer);
                    i2.d_2 keyHashHook = i2.g_2.h;
                    s0.p_2.D(composer, keyHashHook);
                    i2.e_2 setModifier = i2.g_2.d;
                    s0.p_2.H(setModifier, cardModifier, composer);

                    // Row -> [logo | body] for this card.
                    i1.o_2 logoModifier = o.m_2.f(m1.h_2.b(e1_2.g(modifier, 34), a0.f_2.b(9)), AppColors.cardBackground, p1.x_2.b);
                    p0_2 boxPolicy = u.n_2.d(i1.b_2.l, false);
                    int hashCode1 = Long.hashCode(composer.T);
                    h1_2 boxLocals = composer.l();
                    i1.o_2 boxModifier = i1.a_2.c(logoModifier, composer);
                    composer.e0();
                    if (composer.S) composer.k(nodeFactory); else composer.o0();
                    s0.p_2.H(setPolicy, boxPolicy, composer);
                    s0.p_2.H(setLocals, boxLocals, composer);
                    // For nested nodes the key hash, setKeyHash and keyHashHook go together to
                    // f1_2.m, where the outer row passed them in two separate calls.
                    f1_2.m(hashCode1, composer, setKeyHash, composer, keyHashHook);
                    s0.p_2.H(setModifier, boxModifier, composer);

                    // manifest may be null. Because of the null-safe read, a missing manifest and
                    // a manifest without a logo both take the fallback icon.
                    if ((manifest != null ? manifest.logo : null) != null) {
                        composer.b0(1983029068);
                        m8.j_2.a(manifest.logo, null, e1_2.g(modifier, 24), null, g2.g_2.b, composer, 1573296, 1976);
                        composer.p(false);
                    } else {
                        composer.b0(1983173249);
                        // no logo: tinted fallback icon
                        d7.r.b(a.a_2.Z(), null, null, AppColors.accent(), composer, 48, 4);
                        composer.p(false);
                    }
                    // Closes the logo box before the gap and the body column are added to the
                    // outer row.
                    composer.p(true);

                    u.b_2.f(e1_2.j(modifier, 14), composer);

                    // Body column: name, version, description.
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 with the true flag is applied to the body column, letting
                    // it take the room between the logo box and the actions row.
                    q0 weighted = new q0(1.0f, true);
                    u.u_2 columnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    h1_2 columnLocals = composer.l();
                    i1.o_2 columnModifier = i1.a_2.c(weighted, composer);
                    composer.e0();
                    if (composer.S) composer.k(nodeFactory); else composer.o0();
                    s0.p_2.H(setPolicy, columnPolicy, composer);
                    s0.p_2.H(setLocals, columnLocals, composer);
                    f1_2.m(hashCode2, composer, setKeyHash, composer, keyHashHook);
                    s0.p_2.H(setModifier, columnModifier, composer);

                    c1_2 titlePolicy = b1_2.a(rowArrangement, rowAlignment, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    h1_2 titleLocals = composer.l();
                    i1.o_2 titleModifier = i1.a_2.c(modifier, composer);
                    composer.e0();
                    if (composer.S) composer.k(nodeFactory); else composer.o0();
                    s0.p_2.H(setPolicy, titlePolicy, composer);
                    s0.p_2.H(setLocals, titleLocals, composer);
                    f1_2.m(hashCode3, composer, setKeyHash, composer, keyHashHook);
                    s0.p_2.H(setModifier, titleModifier, composer);

                    // The name comes from the installed row rather than the manifest, so it
                    // appears even when manifest is null.
                    String name = installed.getName();
                    j2_2 typography = d7.q0.a;
                    m0_2 nameStyle = m0_2.a(((d7.p0_2) composer.j(typography)).k, 0L, 0L, x2.r.n, null, 0L, null, 0L, null, 16777211);
                    o0.b(name, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0, 65530); // 0x180, 0

                    String version;
                    // version is kept only when manifest and its version are non-null and
                    // ra.k_2.v0 returns false for it. For example, a kept "1.2" renders as "v1.2"
                    // after an 8 gap, while a null manifest adds neither the gap nor the text.
                    if (manifest == null || (version = manifest.version) == null || ra.k_2.v0(version)) {
                        version = null;
                    }
                    if (version == null) {
                        // Both outcomes pass neighbouring constants to b0 and then call p(false),
                        // so the title row has the same structure whether or not a version is
                        // shown.
                        composer.b0(-568551698);
                        composer.p(false);
                    } else {
                        composer.b0(-568551697);
                        u.b_2.f(e1_2.j(modifier, 8), composer);
                        String versionLabel = "v" + version;
                        m0_2 versionStyle = ((d7.p0_2) composer.j(typography)).o;

                        o0.b(versionLabel, null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 384, 0, 65530); // 0x180, 0
                        composer.p(false);
                    }

                    // Closes the title row; the description and the streams-off tag that follow
                    // sit below it in the body column.
                    composer.p(true);

                    // Prefer the manifest's description; fall back to the
                    // installed row's own description.
                    String description;
                    // A description taken from the manifest is used even when empty; only a null
                    // manifest or a null description falls back to installed.subtitle().
                    if (manifest != null && (description = manifest.description) != null) {
                        // description already set from manifest
                    } else {
                        description = installed.subtitle();
                    }
                    m0_2 descriptionStyle = ((d7.p0_2) composer.j(typography)).l;

                    o0.b(description, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, descriptionStyle, composer, 384, 3120, 55290); // 0x180, 0xC30

                    // Disabled-state tag sits under the description;
                    // absent entirely while the addon is enabled.
                    if (!installed.streamsEnabled()) {
                        composer.b0(-723910904);
                        m0_2 offStyle = ((d7.p0_2) composer.j(typography)).o;

                        o0.b("Streams off", null, AppColors.accent(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, offStyle, composer, 6, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.b0(-723818214);
                        composer.p(false);
                    }

                    // Closes the body column before the actions row is added to the outer card
                    // row.
                    composer.p(true);

                    // Actions row.
                    u.b_2.f(e1_2.j(modifier, 12), composer);
                    u.f_2 actionsArrangement = u.h_2.g(8);
                    i1.o_2 actionsPadding = u.b_2.v(modifier, 4, 0.0f, 0.0f, 0.0f, 14);
                    c1_2 actionsPolicy = b1_2.a(actionsArrangement, i1.b_2.q, composer, 6);
                    int hashCode4 = Long.hashCode(composer.T);
                    h1_2 actionsLocals = composer.l();
                    i1.o_2 actionsModifier = i1.a_2.c(actionsPadding, composer);
                    composer.e0();
                    if (composer.S) composer.k(nodeFactory); else composer.o0();
                    s0.p_2.H(setPolicy, actionsPolicy, composer);
                    s0.p_2.H(setLocals, actionsLocals, composer);
                    f1_2.m(hashCode4, composer, setKeyHash, composer, keyHashHook);
                    s0.p_2.H(setModifier, actionsModifier, composer);

                    // Up action only while not expanded; its ArrowUpward icon is built once and cached.
                    if (!this.expanded) {
                        composer.b0(586737766);
                        v1.f_2 icon = v8.g_2.b;
                        // v8.g_2.b is a static field shared by every card. The first card drawn
                        // while not expanded builds the vector and stores it there; later cards
                        // reuse the stored icon.
                        if (icon == null) {
                            v1.e_2 builder = new v1.e_2("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillDefault = h0_2.a;
                            p1.o0 composer2 = new p1.o0(p1.s_2.b);
                            e5.d_2 pathBuilder = new e5.d_2(3);
                            pathBuilder.t(4.0f, 12.0f);
                            pathBuilder.s(1.41f, 1.41f);
                            pathBuilder.r(11.0f, 7.83f);
                            pathBuilder.x(20.0f);
                            pathBuilder.q(2.0f);
                            pathBuilder.x(7.83f);
                            pathBuilder.s(5.58f, 5.59f);
                            pathBuilder.r(20.0f, 12.0f);
                            pathBuilder.s(-8.0f, -8.0f);
                            pathBuilder.s(-8.0f, 8.0f);
                            pathBuilder.l();
                            v1.e_2.a(builder, pathBuilder.h, composer2);
                            // The icon is stored only after the whole path has been added to
                            // builder, so the shared field never holds a partly built value.
                            icon = builder.b();
                            v8.g_2.b = icon;
                        }
                        // The Up button's callback is onUpClick, the ia.a_2 field cast to the
                        // Function0 type that dialogButton expects.
                        common.UiUtils.dialogButton("Up", (kotlin.jvm.functions.Function0) onUpClick, null, icon, false, false, composer, 6, 52);
                    } else {
                        // The expanded case still passes its own constant to b0, so the p(false)
                        // after the if/else closes whichever branch ran.
                        composer.b0(586801192);
                    }

                    composer.p(false);
                    // The label reflects the current state: "Streams on" when streamsEnabled() is
                    // true, otherwise "Streams off". The click itself only calls onStreamsClick2.
                    String label = installed.streamsEnabled() ? "Streams on" : "Streams off";
                    common.UiUtils.dialogButton(label, (kotlin.jvm.functions.Function0) onStreamsClick2, null, null, false, false, composer, 0, 60);
                    // Remove is always shown, whatever the expanded or enabled state, with the
                    // icon from la.a_2.M().
                    common.UiUtils.dialogButton("Remove", (kotlin.jvm.functions.Function0) onRemoveClick2, null, la.a_2.M(), false, false, composer, 6, 52);
                    // The first p(true) closes the actions row and the second closes the outer
                    // card row, matching the e0 calls that opened them.
                    composer.p(true);
                    composer.p(true);
                }

                return t9.Unit.INSTANCE;
            }
        }
    }
}
