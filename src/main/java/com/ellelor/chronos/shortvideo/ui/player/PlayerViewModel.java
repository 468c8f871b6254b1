/*
 * Declares the player screen's view model, typed to PlayerModel, with only the base constructor.
 */
package com.ellelor.chronos.shortvideo.ui.player;

import android.app.Application;

import com.ellelor.chronos.patient.base.base.mvvm.BaseViewModel;

public final class PlayerViewModel extends BaseViewModel<PlayerModel> {

    public PlayerViewModel(Application application) {
        super(application);
    }
}
