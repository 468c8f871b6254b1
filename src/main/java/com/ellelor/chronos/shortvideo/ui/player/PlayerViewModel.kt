/*
 * Declares a view model with no members of its own, typed to PlayerModel.
 */
package com.ellelor.chronos.shortvideo.ui.player

import android.app.Application

import com.ellelor.chronos.patient.base.base.mvvm.BaseViewModel

class PlayerViewModel(application: Application) : BaseViewModel<PlayerModel>(application)
