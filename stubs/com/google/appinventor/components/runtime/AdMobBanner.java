package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Stand-in for the ad service's banner: a blank view. No ad service is reached, so LoadAd reports
 * AdLoaded at once, as the real banner does when an ad arrives.
 */
public class AdMobBanner extends AndroidViewComponent {
	public AdMobBanner(Form form) {
		super(form, new View(form));
	}

	public void LoadAd() {
		form.dispatch(this, "AdLoaded");
	}
}
