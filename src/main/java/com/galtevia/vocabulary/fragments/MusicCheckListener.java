/*
 * On each toggle change, saves the new state as the music setting before calling the host's play,
 * so play sees the updated setting.
 */
package com.galtevia.vocabulary.fragments;

import android.widget.CompoundButton;

class MusicCheckListener implements CompoundButton.OnCheckedChangeListener {
    final MainActivityFragment fragment;

    MusicCheckListener(final MainActivityFragment fagment) {
        this.fragment = fagment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        fragment.pakPreferenceManager.setPlayMusic(b);
        fragment.playMusic.play();
    }
}
