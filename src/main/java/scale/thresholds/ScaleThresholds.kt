/*
 * Turns a body-composition scale reading into a numeric level for each measure. The cut-offs
 * depend on sex: sex == 1 takes the male table, and any other value or a missing patient takes the
 * other. Where relevant they also depend on age, weight or height. A level then maps to a colour,
 * a string resource and a badge drawable. The water, fat, bone salt, muscle and protein methods
 * write the cut-offs they used into the shared companion strings, so a screen must call the level
 * method before reading its limits; each call overwrites the previous values, and visceral fat and
 * BMI write none.
 */
package scale.thresholds

import android.content.Context
import android.graphics.Color
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.model.patient.PatientPersonalModel
import com.ellelor.chronos.doctor.model.weight.ScaleDataModel

class ScaleThresholds {
    companion object {
        // 存储各个指标的阈值范围-1和-2
        var fatLimit1: String = ""
        var fatLimit2: String = ""
        /**
         * Only body fat has a third cut-off, which separates level 3 from level 4. Like every
         * limit here, it stays empty until getBodyFatLevel has run.
         */
        var fatLimit3: String = ""

        var waterLimit1: String = ""
        var waterLimit2: String = ""

        var boneSaltLimit1: String = ""
        var boneSaltLimit2: String = ""

        var muscleLimit1: String = ""
        var muscleLimit2: String = ""

        var proteinLimit1: String = ""
        var proteinLimit2: String = ""

        // 获取水分等级
        fun getWaterLevel(scaleDataModel: ScaleDataModel?, context: Context,userInfo: PatientPersonalModel?): Int {
            var result = 1
            val isMale = userInfo != null && userInfo.sex == 1

            // The !! throws a NullPointerException when the model or its body_water is null, while
            // a null userInfo does not throw and simply falls to the female branch.
            val waterValue = scaleDataModel?.body_water!!

            if (isMale) {
                // Upper bounds are exclusive: for a male, 50 already gives level 2 and 65 gives
                // level 3, so a reading of 55 gives 2.
                when {
                    waterValue < 50 -> result = 1
                    waterValue < 65 -> result = 2
                    else -> result = 3
                }
                waterLimit1 = "50%"
                waterLimit2 = "65%"
            } else {
                // The female cut-offs sit five points lower, and a reading of exactly 60 is level
                // 3.
                when {
                    waterValue < 45 -> result = 1
                    waterValue < 60 -> result = 2
                    else -> result = 3
                }
                waterLimit1 = "45%"
                waterLimit2 = "60%"
            }
            return result
        }

        // 获取体脂肪等级
        fun getBodyFatLevel(scaleDataModel: ScaleDataModel?, context: Context,userInfo: PatientPersonalModel?): Int {
            var result = 1

            val isMale = userInfo != null && userInfo.sex == 1

            // Both reads throw when the model, its age or its body_fat is null.
            val age = scaleDataModel?.age!!
            val bodyFat = scaleDataModel.body_fat!!

            if (isMale) {
                // Age picks the row of cut-offs and body fat picks the level. For example, a male
                // aged 30 with 20% fat is not below 8 or 19 but is below 25, so he gets level 3
                // with limits 8%/19%/25%.
                when {
                    age <= 19 -> {
                        when {
                            bodyFat < 9 -> result = 1
                            bodyFat < 19 -> result = 2
                            bodyFat < 24 -> result = 3
                            else -> result = 4
                        }
                        fatLimit1 = "9%"
                        fatLimit2 = "19%"
                        fatLimit3 = "24%"
                    }

                    // These ranges are inclusive, so ages 20 and 39 both use this row and age 40
                    // moves to the next one.
                    age in 20..39 -> {
                        when {
                            bodyFat < 8 -> result = 1
                            bodyFat < 19 -> result = 2
                            bodyFat < 25 -> result = 3
                            else -> result = 4
                        }
                        fatLimit1 = "8%"
                        fatLimit2 = "19%"
                        fatLimit3 = "25%"
                    }

                    age in 40..59 -> {
                        when {
                            bodyFat < 11 -> result = 1
                            bodyFat < 21 -> result = 2
                            bodyFat < 28 -> result = 3
                            else -> result = 4
                        }
                        fatLimit1 = "11%"
                        fatLimit2 = "21%"
                        fatLimit3 = "28%"
                    }

                    age > 59 -> {
                        when {
                            bodyFat < 13 -> result = 1
                            bodyFat < 24 -> result = 2
                            bodyFat < 30 -> result = 3
                            else -> result = 4
                        }
                        fatLimit1 = "13%"
                        fatLimit2 = "24%"
                        fatLimit3 = "30%"
                    }
                }
            } else {
                // The female rows use the same four age bands with higher cut-offs. A woman of 45
                // at 34% fat is not below 34 but is below 40, so she lands on level 3.
                when {
                    age <= 19 -> {
                        when {
                            bodyFat < 19 -> result = 1
                            bodyFat < 31 -> result = 2
                            bodyFat < 37 -> result = 3
                            else -> result = 4
                        }
                        fatLimit1 = "19%"
                        fatLimit2 = "31%"
                        fatLimit3 = "37%"
                    }
                    age in 20..39 -> {
                        when {
                            bodyFat < 21 -> result = 1
                            bodyFat < 33 -> result = 2
                            bodyFat < 39 -> result = 3
                            else -> result = 4
                        }
                        fatLimit1 = "21%"
                        fatLimit2 = "33%"
                        fatLimit3 = "39%"
                    }

                    age in 40..59 -> {
                        when {
                            bodyFat < 23 -> result = 1
                            bodyFat < 34 -> result = 2
                            bodyFat < 40 -> result = 3
                            else -> result = 4
                        }
                        fatLimit1 = "23%"
                        fatLimit2 = "34%"
                        fatLimit3 = "40%"
                    }

                    age > 59 -> {
                        when {
                            bodyFat < 24 -> result = 1
                            bodyFat < 36 -> result = 2
                            bodyFat < 42 -> result = 3
                            else -> result = 4
                        }
                        fatLimit1 = "24%"
                        fatLimit2 = "36%"
                        fatLimit3 = "42%"
                    }
                }
            }
            return result
        }

        // 获取骨盐等级
        fun getBoneSaltLevel(scaleDataModel: ScaleDataModel?, context: Context,userInfo: PatientPersonalModel?): Int {
            var result = 1
            val isMale = userInfo != null && userInfo.sex == 1

            // Only weight is unwrapped with !!. bone_salts is read straight from the model, which
            // the unwrap has already shown to be non-null.
            val weight = scaleDataModel?.weight!!
            val boneSalt = scaleDataModel.bone_salts

            if (isMale) {
                when {
                    // Weight selects a single cut-off. The level is 1 below it, 2 only when the
                    // reading equals it exactly, and 3 above it, which is why both limit strings
                    // hold the same figure.
                    weight < 65 -> {
                        when {
                            boneSalt < 2.66 -> result = 1
                            boneSalt == 2.66 -> result = 2
                            else -> result = 3
                        }
                        boneSaltLimit1 = "2.66kg"
                        boneSaltLimit2 = "2.66kg"
                    }

                    // The closed range 65f..95f includes both ends, so 95 kg still uses 3.29 and
                    // anything heavier falls to the else branch.
                    weight in 65f..95f -> {
                        when {
                            boneSalt < 3.29 -> result = 1
                            boneSalt == 3.29 -> result = 2
                            else -> result = 3
                        }
                        boneSaltLimit1 = "3.29kg"
                        boneSaltLimit2 = "3.29kg"
                    }

                    else -> {
                        when {
                            boneSalt < 3.69 -> result = 1
                            boneSalt == 3.69 -> result = 2
                            else -> result = 3
                        }
                        boneSaltLimit1 = "3.69kg"
                        boneSaltLimit2 = "3.69kg"
                    }
                }
            } else {
                when {
                    weight < 50 -> {
                        when {
                            boneSalt < 1.95 -> result = 1
                            boneSalt == 1.95 -> result = 2
                            else -> result = 3
                        }
                        boneSaltLimit1 = "1.95kg"
                        boneSaltLimit2 = "1.95kg"
                    }

                    // For example, a 60 kg woman uses 2.4 kg: a reading of 2.3 gives level 1 and
                    // 2.5 gives level 3.
                    weight in 50f..75f -> {
                        when {
                            boneSalt < 2.4 -> result = 1
                            boneSalt == 2.4 -> result = 2
                            else -> result = 3
                        }
                        boneSaltLimit1 = "2.4kg"
                        boneSaltLimit2 = "2.4kg"
                    }

                    else -> {
                        when {
                            boneSalt < 2.95 -> result = 1
                            boneSalt == 2.95 -> result = 2
                            else -> result = 3
                        }
                        boneSaltLimit1 = "2.95kg"
                        boneSaltLimit2 = "2.95kg"
                    }
                }
            }
            return result
        }

        // 获取根据等级获取颜色
        fun getLevelColor(level: Int): Int {
            // Levels 3 and 4 share the red colour. Any other value yields 0, which as an ARGB int
            // is fully transparent.
            return when (level) {
                1 -> Color.parseColor("#2089EB")
                2 -> Color.parseColor("#52CC9D")
                3 -> Color.parseColor("#F66074")
                4 -> Color.parseColor("#F66074")
                else -> 0
            }
        }

        // 根据等级获取等级文字
        fun getLevelTextResId(level: Int): Int {
            // Level 4 reuses the high text, so callers cannot tell 3 from 4 by label. An unknown
            // level returns 0, which is not a valid resource id and must not be passed to
            // getString.
            return when (level) {
                1 -> R.string.low
                2 -> R.string.Standard_historical_records
                3 -> R.string.high
                4 -> R.string.high
                else -> 0
            }
        }

        // 根据等级获取等级文字的背景: the badge in the level's colour (see getLevelColor)
        fun levelTextResId(level: Int): Int {
            // An unknown level returns 0 instead of a drawable id, so callers should check for it
            // before setting a background.
            return when (level) {
                1 -> R.drawable.round_value_blue
                2 -> R.drawable.round_value_green
                3, 4 -> R.drawable.round_value_red
                else -> 0
            }
        }

        // 获取肌肉等级
        fun getMuscleLevel(scaleDataModel: ScaleDataModel?, context: Context,userInfo: PatientPersonalModel?): Int {
            var result = 1

            val isMale = userInfo != null && userInfo.sex == 1
            // Unlike the other level methods, a null userInfo throws here through the !! on
            // height, even though isMale already handles null.
            val height = userInfo?.height!!
            val muscle = scaleDataModel?.muscle!!

            if (isMale) {
                // Height chooses the band: below 160 cm, 160 to 170 inclusive, or taller. For
                // example, a 175 cm man with 50 kg of muscle is not below 49.4 but is below 59.4,
                // so he gets level 2.
                if (height < 160) {
                    result = when {
                        muscle < 38.5 -> 1
                        muscle < 46.5 -> 2
                        else -> 3
                    }
                    muscleLimit1 = "38.5kg"
                    muscleLimit2 = "46.5kg"
                } else if (height in 160f..170f) {
                    result = when {
                        muscle < 44.0 -> 1
                        muscle < 52.4 -> 2
                        else -> 3
                    }
                    muscleLimit1 = "44.0kg"
                    muscleLimit2 = "52.4kg"
                } else {
                    result = when {
                        muscle < 49.4 -> 1
                        muscle < 59.4 -> 2
                        else -> 3
                    }
                    muscleLimit1 = "49.4kg"
                    muscleLimit2 = "59.4kg"
                }
            } else {
                // The female bands are shifted ten centimetres lower, and 150 and 160 both fall
                // inside the middle band.
                if (height < 150) {
                    result = when {
                        muscle < 21.9 -> 1
                        muscle < 34.7 -> 2
                        else -> 3
                    }
                    muscleLimit1 = "21.9kg"
                    muscleLimit2 = "34.7kg"
                } else if (height in 150f..160f) {
                    result = when {
                        muscle < 32.9 -> 1
                        muscle < 37.5 -> 2
                        else -> 3
                    }
                    muscleLimit1 = "32.9kg"
                    muscleLimit2 = "37.5kg"
                } else {
                    result = when {
                        muscle < 36.5 -> 1
                        muscle < 42.5 -> 2
                        else -> 3
                    }
                    muscleLimit1 = "36.5kg"
                    muscleLimit2 = "42.5kg"
                }
            }

            return result
        }
        // 获取蛋白等级
        fun getProteinLevel(scaleDataModel: ScaleDataModel?,context: Context): Int {
            // Protein ignores sex and sets the same 15.9%/17.9% limits in every branch.
            val proteinValue = scaleDataModel?.protein!!
            return if (proteinValue < 15.9) {
                proteinLimit1 = "15.9%"
                proteinLimit2 = "17.9%"
                1
            } else if (proteinValue <= 17.9) {
                proteinLimit1 = "15.9%"
                proteinLimit2 = "17.9%"
                2
            } else {
                proteinLimit1 = "15.9%"
                proteinLimit2 = "17.9%"
                3
            }
        }

        // 获取内脏脂肪等级
        fun getVisceralFatLevel(scaleDataModel: ScaleDataModel?,context: Context): Int {
            // 内脏脂肪: 小于或等于12-2级, 大于12-3级
            return if (scaleDataModel?.visceral_fat_level!! <= 12) {
                // Returns only 2 or 3 and writes no limit strings, so getLevelColor shows green or
                // red for this measure.
                2
            } else {
                3
            }
        }

        // 获取BMI等级
        fun getBmiLevel(scaleDataModel: ScaleDataModel?,context: Context): Int {
           // The model itself is unwrapped with !!, so a null model throws. The BMI cut-offs
           // ignore sex and age and set no limits. Lower bounds are inclusive, so 24.9 gives level
           // 3 and 29.9 gives level 4; besides body fat, this is the only measure that can reach
           // level 4.
           return if (scaleDataModel!!.bmi < 18.5) {
                1
            } else if (scaleDataModel.bmi >= 18.5 && scaleDataModel.bmi < 24.9) {
                2
            } else if (scaleDataModel.bmi >= 24.9 && scaleDataModel.bmi < 29.9) {
                3
            } else {
                4
            }
        }
    }
}
