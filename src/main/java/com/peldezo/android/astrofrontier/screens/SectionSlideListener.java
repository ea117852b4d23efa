/*
 * Timer callback that runs 800 ms after SectionState.setData fills the slider, adds the choice
 * slider to the hud and plays its entrance.
 */
package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.games.util.TimerCallback;

final class SectionSlideListener implements TimerCallback {
    final SectionState owner;
    
    SectionSlideListener(SectionState state) {
        this.owner = state;
    }
    
    @Override
    public void onTimer() {
        this.owner.hud.addNode(this.owner.sectionSlider);
        this.owner.sectionSlider.playEntrance();
    }
}
