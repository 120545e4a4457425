/*
 * Picks one target function by a fixed index and calls it with the AppContainer, the composer
 * passed to h() as its first argument and a value from s0.p_2.J(1). The index comes from the third
 * constructor argument and never changes, so a given instance always renders the same target.
 * Cases 0 to 21 each name a target and the default covers every other index. h() returns t9.x_2.a
 * whichever target runs.
 */
package app.guide;

import addon.ui.BellebexSettingsKt;
import addon.ui.SettingsPanelsKt;
import addon.ui.SettingsScreens;
import addon.ui.SubtitleSettings;
import app.home.ui.ScreenContent;
import app.wiring.AppContainer;

public final class ComposableDispatcher implements ia.e_2 {
    /**
     * argv becomes the index that selects the target in h(), and id is passed to every target.
     */
    public ComposableDispatcher(AppContainer id, int argc, int argv) {
        this.index = argv;
        this.navigator = id;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int idx = this.index;
    	s0.e0_2 composer = (s0.e0_2) obj;
        ((Integer) obj2).getClass();
    	t9.x_2 result = t9.x_2.a;
    	// Arrow cases do not fall through, so exactly one target runs per call, and each case
    	// computes its changed value just before its call.
    	switch(idx){
case 0 ->{
        // The argument to s0.p_2.J is the constant 1 in every case, so no stored flags are mixed
        // in.
        int changed = s0.p_2.J(1);
        LiveTvScreenKt2.EmptyState(this.navigator, composer, changed);}
case 1 -> {
        int changed = s0.p_2.J(1);
        LiveTvScreenKt.PlaylistImportForm(this.navigator, composer, changed);
    }
    	
	case 2 -> {
		int changedTEST = s0.p_2.J(1);
        LiveTvScreenKt.PlaylistManagerSection(navigator, composer, changedTEST);
    	}

    case 3 -> {
        int changed = s0.p_2.J(1);
        SettingsPanelsKt.collectionsSection(this.navigator, composer, changed);
    }
    
	case 4 ->{
        int changed = s0.p_2.J(1);
        SettingsPanelsKt.integrationsSection(this.navigator, composer, changed);
    	}
	case 5 ->{
        int changed = s0.p_2.J(1);
        SettingsPanelsKt.accountStatusSection(this.navigator, composer, changed);
    	}
	case 6 ->{
        int changed = s0.p_2.J(1);
        SettingsPanelsKt.addonSyncSection(this.navigator, composer, changed);
    	}
	case 7 ->{
        int changed = s0.p_2.J(1);
        BellebexSettingsKt.providerList(this.navigator, composer, changed);
    	}
	case 8 ->{
        int changed = s0.p_2.J(1);
        SettingsScreens.settingsScreen(this.navigator, composer, changed);
    	}
	case 9 ->{
        int changed = s0.p_2.J(1);
        SettingsPanelsKt.rowsOrderScreen(this.navigator, composer, changed);
    	}
	case 10 ->{
        int changed = s0.p_2.J(1);
        SettingsPanelsKt.collectionsImportSection(this.navigator, composer, changed);
    	}
	case 11 ->{
        int changed = s0.p_2.J(1);
        SettingsPanelsKt.tmdbKeyCard(this.navigator, composer, changed);
    	}
	case 12 ->{
        int changed = s0.p_2.J(1);
        SettingsPanelsKt.mdbListRatingsSection(this.navigator, composer, changed);
    	}
	case 13 ->{
        int changed = s0.p_2.J(1);
        SettingsPanelsKt.addonsSection(this.navigator, composer, changed);
    	}
	case 14 ->{
        int changed = s0.p_2.J(1);
        SettingsPanelsKt.serviceLinkDialog(this.navigator, composer, changed);
    	}
	case 15 ->{
        int changed = s0.p_2.J(1);
        SettingsPanelsKt.servicesSection(this.navigator, composer, changed);
    	}
	case 16 ->{
        int changed = s0.p_2.J(1);
        SubtitleSettings.subtitleScreen(this.navigator, composer, changed);
    	}
	case 17 ->{
        int changed = s0.p_2.J(1);
        // Index 17 renders the same servicesSection as index 15.
        SettingsPanelsKt.servicesSection(this.navigator, composer, changed);
    	}
	case 18 ->{
        int changed = s0.p_2.J(1);
        SettingsPanelsKt.profilesSection(this.navigator, composer, changed);
    	}
	case 19 ->{
        int changed = s0.p_2.J(1);
        SettingsPanelsKt.screensaverSection(this.navigator, composer, changed);
    	}
	case 20 ->{
        int changed = s0.p_2.J(1);
        SettingsPanelsKt.stremioNotice(this.navigator, composer, changed);
    	}
	case 21 ->{
        int changed = s0.p_2.J(1);
        ScreenContent.HomeContent(this.navigator, composer, changed);
    	}
    	// Any index outside 0 to 21, negatives included, reaches ScreenContent.Scaffold.
    	default ->{
            int changed = s0.p_2.J(1);
            ScreenContent.Scaffold(this.navigator, composer, changed);
    		}
    	
    	}
    	// result is t9.x_2.a whichever branch ran.
    	return result;
    }

    public final int index;
    public final AppContainer navigator;
}
