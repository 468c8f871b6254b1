/*
 * Computes summary statistics over lists of glucose readings: averages by meal group, averages for
 * each meal slot, per-day and per-minute series for charts, and counts of readings by status.
 * Every method reads only the reading's category string, its bg value and its measured_at time,
 * and takes no state from the others. getDailyBgSeries uses groupByDay to bucket readings by
 * calendar day. The series methods pack extra maximum values into index 0 of their last rows. Most
 * methods turn a failure into zero-filled results rather than throwing.
 */
package glucose.stats

import app.util.FormatUtil
import app.util.DateUtils
import app.util.SystemUtil
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class GlucoseStats {
    companion object {

        /**
         * Buckets readings by their day string. A list of readings from many days yields one key
         * per day, and each reading keeps its input order within its bucket.
         */
        private fun groupByDay(list: List<MeasureGlucoseModel>): HashMap<String, ArrayList<MeasureGlucoseModel>> {
            // The pattern and default locale must match the formatter in getDailyBgSeries, or the
            // day lookups there would find no bucket.
            val format = SimpleDateFormat("yy/MM/dd", Locale.getDefault())
            val dataMap: HashMap<String, ArrayList<MeasureGlucoseModel>> = HashMap()
            for (i in list.indices) {
                val bg = list[i]
                val key: String = format.format(list[i].measured_at)
                // The first reading of a day creates its list, and putting the list back on every
                // pass also covers that first case.
                var measureList = dataMap[key]
                if (measureList == null) {
                    measureList = ArrayList()
                }
                measureList.add(bg)
                dataMap[key] = measureList
            }
            return dataMap
        }

        /**
         * Returns three averages: index 0 for before-meal readings plus at_dawn, index 1 for
         * after-meal readings plus at_midnight, and index 2 for every reading whatever its
         * category. For 5.0 before_breakfast, 6.0 at_dawn and 7.0 after_lunch it returns [5.5,
         * 7.0, 6.0].
         */
        @JvmStatic
        fun getMealAverages(betweenStartToEnd: List<MeasureGlucoseModel>): DoubleArray? {
            val average = DoubleArray(3)
            /* 早、午、晚餐前空腹血糖 */
            val breakFast = betweenStartToEnd.filter { it.category == "before_breakfast" || it.category == "before_dinner"
                                                                    || it.category == "before_lunch" || it.category == "at_dawn"   }
            val breakFastStatics = breakFast.map { it.bg }.toFloatArray()
            // An empty group gives 0.0, so a caller cannot tell a missing group from readings that
            // average zero.
            val bAverage = if (breakFastStatics.isEmpty()) 0.0 else breakFastStatics.average()
            /* 早、午、晚餐后血糖 */
            val afterAll = betweenStartToEnd.filter { it.category == "after_breakfast"|| it.category == "after_lunch"
                                                    || it.category == "after_dinner"|| it.category == "at_midnight" }
            val afterAllStatics = afterAll.map { it.bg }.toFloatArray()
            val aAverage = if (afterAllStatics.isEmpty()) 0.0 else afterAllStatics.average()

            /* 当日任意时间血糖 */
            val dayAll = betweenStartToEnd.map { it.bg }.toFloatArray()
            val dAverage = if (dayAll.isEmpty()) 0.0 else dayAll.average()
            average[0] = bAverage
            average[1] = aAverage
            average[2] = dAverage
            return average
        }

        /**
         * Returns four pairs: [before breakfast, after breakfast], [before lunch, after lunch],
         * [before dinner, after dinner] and [at_midnight, at_dawn]. Each value is 0.0 when its
         * category has no readings.
         */
        @JvmStatic
        fun getAveragesByMeal(betweenStartToEnd: List<MeasureGlucoseModel>): Array<DoubleArray>? {
            val average = Array(4) {
                DoubleArray(2)
            }
            /* 早餐前空腹血糖 */
            val breakFast = betweenStartToEnd.filter { it.category == "before_breakfast" }
            val breakFastStatics = breakFast.map { it.bg }.toFloatArray()
            val bAverage = if (breakFastStatics.isEmpty()) 0.0 else breakFastStatics.average()

            /* 早餐后 */
            val afterBreakfast = betweenStartToEnd.filter { it.category == "after_breakfast" }
            val afterBreakfastStatics = afterBreakfast.map { it.bg }.toFloatArray()
            val abAverage = if (afterBreakfastStatics.isEmpty()) 0.0 else afterBreakfastStatics.average()

            /* 午餐前 */
            val beforeLunch = betweenStartToEnd.filter { it.category == "before_lunch" }
            val beforeLunchStatics = beforeLunch.map { it.bg }.toFloatArray()
            val blAverage = if (beforeLunchStatics.isEmpty()) 0.0 else beforeLunchStatics.average()

            /* 午餐后 */
            val afterLunch = betweenStartToEnd.filter { it.category == "after_lunch" }
            val afterLunchStatics = afterLunch.map { it.bg }.toFloatArray()
            val alAverage = if (afterLunchStatics.isEmpty()) 0.0 else afterLunchStatics.average()

            /* 晚餐前 */
            val beforeDinner = betweenStartToEnd.filter { it.category == "before_dinner"}
            val beforeDinnerStatics = beforeDinner.map { it.bg }.toFloatArray()
            val bdAverage = if (beforeDinnerStatics.isEmpty()) 0.0 else beforeDinnerStatics.average()

            /* 晚餐后 */
            val afterDinner = betweenStartToEnd.filter { it.category == "after_dinner" }
            val afterDinnerStatics = afterDinner.map { it.bg }.toFloatArray()
            val adAverage = if (afterDinnerStatics.isEmpty()) 0.0 else afterDinnerStatics.average()

            /* 夜间 */
            val midNight = betweenStartToEnd.filter { it.category == "at_midnight" }
            val midNightStatics = midNight.map { it.bg }.toFloatArray()
            val mnAverage = if (midNightStatics.isEmpty()) 0.0 else midNightStatics.average()

            /* 晨起 */
            val morning = betweenStartToEnd.filter { it.category == "at_dawn" }
            val morningStatics = morning.map { it.bg }.toFloatArray()
            val mAverage = if (morningStatics.isEmpty()) 0.0 else morningStatics.average()


            // BigDecimal(double) takes the exact binary value and rounds it half-up to one
            // decimal, so an average of 5.25 becomes 5.3. Passing it through toFloat before
            // widening leaves the float's nearest value, such as 5.300000190734863, rather than
            // the exact double 5.3.
            average[0][0] = BigDecimal(bAverage).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat().toDouble()
            average[0][1] = BigDecimal(abAverage).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat().toDouble()
            average[1][0] = BigDecimal(blAverage).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat().toDouble()
            average[1][1] = BigDecimal(alAverage).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat().toDouble()
            average[2][0] = BigDecimal(bdAverage).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat().toDouble()
            average[2][1] = BigDecimal(adAverage).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat().toDouble()
            average[3][0] = BigDecimal(mnAverage).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat().toDouble()
            average[3][1] = BigDecimal(mAverage).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat().toDouble()
            return average
        }

        /**
         * Builds eight float rows of one slot per day, starting at start_date. Rows 0 to 5 hold
         * daily averages for before breakfast (with at_dawn), before lunch, before dinner, after
         * breakfast, after lunch, and after dinner (with at_midnight). Rows 6 and 7 use only index
         * 0, for the highest before-meal and after-meal values.
         */
        @JvmStatic
        fun getDailyBgSeries(resultTempList: List<MeasureGlucoseModel>, start_date: Date, end_date: Date): Array<FloatArray>? {
            val format = SimpleDateFormat("yy/MM/dd", Locale.getDefault())
            // The row length is the value from SystemUtil.daysBetween plus one. A negative length
            // makes the allocation below throw, which ends in the catch branch.
            val days = SystemUtil.daysBetween(start_date, end_date) + 1
            return try {
                val bgSeriesArray = Array(8) { FloatArray(days) }
                if (resultTempList.isEmpty()) {
                    bgSeriesArray
                } else {
                    // Grouping happens once, so each day in the loop is a single map lookup
                    // instead of a scan of the whole list.
                    val resultMap = groupByDay(resultTempList)
                    val calendar = Calendar.getInstance()
                    calendar.time = start_date
                    // The calendar moves forward one day per pass, and its formatted date is the
                    // key for slot di. Days without readings keep 0 in every row.
                    for (di in 0 until days) {
                        val dayList = resultMap[format.format(calendar.time)]
                        if (dayList != null && dayList.size > 0) {
                            val saveDataCount = dayList.size
                            var beforeLunchCount = 0
                            var afterBreakfastCount = 0
                            var afterLunchCount = 0
                            var afterDinnerCount = 0
                            var breakfastCount = 0
                            var beforeDinnerCount = 0
                            var breakfastAverageValue = 0f
                            var beforeLunchAverageValue = 0f
                            var beforeDinnerAverageValue = 0f
                            var afterBreakfastAverageValue = 0f
                            var afterLunchAverageValue = 0f
                            var afterDinnerAverageValue = 0f
                            for (i in 0 until saveDataCount) {
                                val bg = dayList[i]
                                val category = bg.category
                                when {
                                    // at_dawn readings count toward row 0 here. getMinuteBgSeries
                                    // gives at_dawn a row of its own instead.
                                    category == "before_breakfast"||category== "at_dawn" -> {
                                        breakfastCount++
                                        breakfastAverageValue += bg.bg
                                    }
                                    category == "before_lunch" -> {
                                        beforeLunchCount++
                                        beforeLunchAverageValue += bg.bg
                                    }
                                    category == "before_dinner" -> {
                                        beforeDinnerCount++
                                        beforeDinnerAverageValue += bg.bg
                                    }
                                    category == "after_breakfast" -> {
                                        afterBreakfastCount++
                                        afterBreakfastAverageValue += bg.bg
                                    }
                                    category == "after_lunch" -> {
                                        afterLunchCount++
                                        afterLunchAverageValue += bg.bg
                                    }
                                    // at_midnight readings count toward row 5. Categories that
                                    // match no branch are skipped.
                                    category == "after_dinner" || category == "at_midnight" -> {
                                        afterDinnerCount++
                                        afterDinnerAverageValue += bg.bg
                                    }
                                }
                            }
                            // Guarding on the count avoids dividing by zero. For example, a day
                            // with before_breakfast 5.0 and at_dawn 6.0 gives 11.0 / 2 = 5.5 in
                            // row 0.
                            if (breakfastCount > 0) bgSeriesArray[0][di] = breakfastAverageValue / breakfastCount
                            if (beforeLunchCount > 0) bgSeriesArray[1][di] = beforeLunchAverageValue / beforeLunchCount
                            if (beforeDinnerCount > 0) bgSeriesArray[2][di] = beforeDinnerAverageValue / beforeDinnerCount
                            if (afterBreakfastCount > 0) bgSeriesArray[3][di] = afterBreakfastAverageValue / afterBreakfastCount
                            if (afterLunchCount > 0) bgSeriesArray[4][di] = afterLunchAverageValue / afterLunchCount
                            if (afterDinnerCount > 0) bgSeriesArray[5][di] = afterDinnerAverageValue / afterDinnerCount
                        }
                        calendar.add(Calendar.DATE, 1)
                    }

                    /* 早、午晚餐前空腹血糖最高值 */
                    val breakFastMax = resultTempList.filter { it.category == "before_breakfast" || it.category == "before_dinner"
                            || it.category == "before_lunch"|| it.category == "at_dawn"  }
                            .maxByOrNull {
                        it.bg
                    }
                    // maxByOrNull returns null when no reading matches, so the slot stays 0.
                    if (breakFastMax != null) {
                        bgSeriesArray[6][0] = breakFastMax.bg

                    }
                    /* 早、午、晚餐后血糖最高值 */
                    val afterAllMax = resultTempList.filter { it.category == "after_breakfast"|| it.category == "after_dinner"
                            || it.category == "after_lunch" || it.category == "at_midnight"}
                            .maxByOrNull { it.bg }
                    if (afterAllMax != null) {
                        bgSeriesArray[7][0] = afterAllMax.bg
                    }

                    bgSeriesArray
                }

            }catch (ex: Exception){
                // On any exception, every row has length 1 instead of the day count, so callers
                // that index by day must allow for that.
                Array(8) { FloatArray(1) }
            }

        }

        /**
         * Builds five rows of 1440 one-minute slots. Row 0 holds before-meal readings, row 1
         * after-meal readings, row 2 at_midnight and row 3 at_dawn. Row 4 uses only index 0, for
         * the highest bg of all readings of any category.
         */
        @JvmStatic
        fun getMinuteBgSeries(resultTempList: List<MeasureGlucoseModel>): Array<FloatArray>? {
            val minutes = 24 * 60
            val bgSeriesArray = Array<FloatArray>(5) {
                FloatArray(minutes)
            }
           return try {
               val saveDataCount = resultTempList.size
               if ((saveDataCount == 0)) {
                   bgSeriesArray
               } else {
                   // The reference time comes from DateUtils.startOfDay applied to the first
                   // reading's time, so the input order decides which reading sets the origin.
                   val startTime = DateUtils.startOfDay(true, resultTempList[0].measured_at)
                   for (i in 0 until saveDataCount) {
                       val bg = resultTempList[i]
                       // The slot is the number of whole minutes elapsed since the reference time,
                       // with integer division dropping seconds. A reading 8 h 30 min 45 s later
                       // gives 30645000 / 60000 = 510.
                       val index = ((bg.measured_at.time - startTime.time) / (1000 * 60)).toInt()
                       // A later reading in the same minute and row overwrites the earlier one. A
                       // reading of another category fills no slot but still counts toward the
                       // maximum.
                       val category = bg.category
                       when (category) {
                           "before_breakfast", "before_dinner", "before_lunch" -> bgSeriesArray[0][index] = bg.bg
                           "after_breakfast", "after_lunch", "after_dinner" -> bgSeriesArray[1][index] = bg.bg
                           "at_midnight" -> bgSeriesArray[2][index] = bg.bg
                           "at_dawn" -> bgSeriesArray[3][index] = bg.bg
                       }
                   }
                   /* 血糖最高值 */
                   val max = resultTempList.maxByOrNull { it.bg }
                   if (max != null) {
                       bgSeriesArray[4][0] = max.bg
                   }

                   bgSeriesArray
               }
           } catch (ex: Exception) {
               // An index below 0 or at 1440 and above lands here. Any slots already filled are
               // discarded, and a fresh zero-filled set of five rows is returned.
               ex.printStackTrace()
               Array<FloatArray>(5) {
                   FloatArray(
                       minutes
                   )
               }
           }
        }

        /**
         * Counts readings of the chosen meal group by the value FormatUtil.glucoseStatus returns
         * for them. checkBeforeMeal chooses the before-meal categories plus at_dawn; otherwise the
         * method counts the after-meal categories plus at_midnight.
         */
        @JvmStatic
        fun countMeasurements(betweenStartToEnd: List<MeasureGlucoseModel>, checkBeforeMeal: Boolean): LongArray? {

            return  try{
                // Each count walks the list again, so glucoseStatus runs up to three times for
                // each reading.
                if (checkBeforeMeal) {
                    /*
                    * 空腹血糖 早餐前、午餐前、晚餐前、晨起
                    * */
                    val bgCa = betweenStartToEnd.count {  FormatUtil.glucoseStatus(it) == 1 && (it.category == "before_breakfast" || it.category == "before_dinner"
                            || it.category == "before_lunch"|| it.category== "at_dawn")  }
                    val xcgCa = betweenStartToEnd.count {  FormatUtil.glucoseStatus(it) == 2 && (it.category == "before_breakfast" || it.category == "before_dinner"
                            || it.category == "before_lunch"|| it.category== "at_dawn")  }
                    val dHcCa = betweenStartToEnd.count {  FormatUtil.glucoseStatus(it) == 3 && (it.category == "before_breakfast" || it.category == "before_dinner"
                            || it.category == "before_lunch"|| it.category== "at_dawn")  }
                    // The result order is reversed from the order of computation: status 3 first,
                    // then status 2, then status 1.
                    longArrayOf(dHcCa.toLong(), xcgCa.toLong(), bgCa.toLong())
                } else {
                    /*
                    * 餐后血糖 早餐后、午餐后、晚餐后、夜间
                    * */
                    val bgCa = betweenStartToEnd.count {  FormatUtil.glucoseStatus(it) == 1
                            &&(it.category == "after_breakfast"|| it.category == "after_dinner" ||
                            it.category == "after_lunch"|| it.category == "at_midnight")  }
                    val xcgCa = betweenStartToEnd.count {  FormatUtil.glucoseStatus(it) == 2
                            &&(it.category == "after_breakfast"|| it.category == "after_dinner" ||
                            it.category == "after_lunch"|| it.category == "at_midnight")  }
                    val dHcCa = betweenStartToEnd.count {  FormatUtil.glucoseStatus(it) == 3
                            &&(it.category == "after_breakfast"|| it.category == "after_dinner" ||
                            it.category == "after_lunch"|| it.category == "at_midnight") }
                    longArrayOf(dHcCa.toLong(), xcgCa.toLong(), bgCa.toLong())
                }
            }catch (ex: Exception){
                // Any exception raised while counting yields three zeros.
                longArrayOf(0,0,0)
            }
        }

    }
}
