/*
 * Draws the sections of whichever settings page the holder names. h reads the page from the
 * holder, and showPage dispatches on it with one branch per FeaturedItem constant, each calling
 * that page's section composables with the container and composer.
 */
package addon.ui;

import app.wiring.AppContainer;

/** The content of the settings page shown: the sections of that page. */
public final class SettingsPageContent implements ia.e_2 {
    public final s0.i2_2 page;
    public final AppContainer container;

    public SettingsPageContent(s0.i2_2 page, AppContainer container) {
        this.page = page;
        this.container = container;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        s0.e0_2 composer = (s0.e0_2) composerObj;
        int changed = (Integer) changedObj;
        // Bit 0 of changed, and whether its two low bits differ from 2, go to composer.S; when the
        // check fails, composer.V runs and no page is drawn.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            showPage((FeaturedItem) this.page.getValue(), this.container, composer);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }

    private static void showPage(FeaturedItem page, AppContainer container, s0.e0_2 composer) {
        // The page is passed alongside the key to composer.Z; every case ends in break, so on each
        // path the composer.p(false) after the switch follows this call.
        composer.Z(1802447961, page);
        switch (page) {
            case Account:
                SettingsPanelsKt.integrationsSection(container, composer, 0);
                break;
            case Profiles:
                SettingsPanelsKt.profilesSection(container, composer, 0);
                break;
            case Home:
                SettingsPanelsKt.rowsOrderScreen(container, composer, 0);
                break;
            case Addons:
                SettingsPanelsKt.addonsSection(container, composer, 0);
                break;
            case Bellebex:
                BellebexSettingsKt.providerList(container, composer, 0);
                break;
            case Tmdb:
                SettingsPanelsKt.tmdbKeyCard(container, composer, 0);
                break;
            case Playback:
                SubtitleSettings.subtitleScreen(container, composer, 0);
                break;
            case Tracking:
                // Trakt's card, SIMKL's, then the ratings key.
                s0.u0_2 traktState = (s0.u0_2) (Object) common.UiUtils.collectStateWithLifecycle(container.traktClient.state, composer, 0);
                // Trakt's card reads the collected Trakt state through SettingsSectionContent kind
                // 1; SIMKL's card is ScreenComposables kind 6 and takes no state here.
                common.UiUtils.roundedCard(null, null, c1.o_2.d(-1316591620, new app.guide.SettingsSectionContent(traktState, container, 1), composer), composer, 384, 3);
                common.UiUtils.roundedCard(null, null, c1.o_2.d(-1316591621, new app.ui.ScreenComposables(6), composer), composer, 384, 3);
                SettingsPanelsKt.mdbListRatingsSection(container, composer, 0);
                break;
            case LiveTv:
                new app.guide.ComposableDispatcher(container, 0, 2).h(composer, 0);
                break;
            case PhoneApp: {
                // The phone page's state comes from playerEngine's state. One collected holder
                // feeds both the section content (kind 2) and the paired-phone list, which casts
                // its value to CompanionState.
                s0.u0_2 phoneState = (s0.u0_2) (Object) common.UiUtils.collectStateWithLifecycle(container.playerEngine.getState(), composer, 0);
                new app.guide.SettingsSectionContent(phoneState, container, 2).invoke(null, composer, 0);
                PairedPhonesKt.pairedPhones(container, (app.companion.CompanionState) phoneState.getValue(), composer, 0);
                break;
            }
            case Display:
                SettingsScreens.settingsScreen(container, composer, 0);
                break;
            case Screensaver:
                SettingsPanelsKt.screensaverSection(container, composer, 0);
                break;
            case About:
                SettingsPanelsKt.stremioNotice(container, composer, 0);
                break;
            // All thirteen FeaturedItem constants have a case, so no current page reaches default,
            // and default draws nothing.
            default:
                break;
        }
        composer.p(false);
    }
}
