package com.ellelor.chronos.shortvideo.ui.player

import com.ellelor.chronos.patient.base.base.mvvm.BaseMvmModel

/**
 * The player screen's model; the screen loads nothing itself (its fragment does).
 */
class PlayerModel : BaseMvmModel<Any>()
