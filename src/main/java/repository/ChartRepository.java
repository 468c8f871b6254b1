package repository;

import com.ellelor.chronos.doctor.model.NewGlucosePlanModel;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;
import com.ellelor.chronos.doctor.model.patient.bg.NewMeasureGlucoseResultModel;

import java.text.SimpleDateFormat;
import java.util.Date;

import api.doctor.DoctorRepository;
import io.reactivex.Observable;
import network.RequestScheduler;

/**
 * A patient's finger-stick glucose readings, as the glucose charts and lists read them: the targets, the readings
 * of a date range (newest first, a page after the id given), and one reading with the meals, drugs
 * and exercise that go with it. Ranges are sent as days.
 */
public final class ChartRepository {

    public static final ChartRepository INSTANCE = new ChartRepository();

    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");

    private ChartRepository() {
    }

    /** The day format of the range parameters, also the key of readings grouped by day. */
    public SimpleDateFormat getDayFormat() {
        return dayFormat;
    }

    public static final class MeasureService {
        private MeasureService() {
        }

        /** The readings from start to end (whole days), limit of them after lastId ("" for the first). */
        public static Observable<NewMeasureGlucoseResultModel> queryMeasures(String patientUuid, Date start, Date end,
                                                                            String lastId, int limit) {
            SimpleDateFormat format = INSTANCE.getDayFormat();
            return RequestScheduler.handleResponse(DoctorRepository.INSTANCE.getApiNew()
                    .getGlucoseList(patientUuid, format.format(start), format.format(end), lastId, limit));
        }

        /** The patient's glucose targets before and after meals. */
        public static Observable<NewGlucosePlanModel> getMeasurePlan(String patientUuid) {
            return RequestScheduler.handleResponse(DoctorRepository.INSTANCE.getApiNew().getGlucosePlan(patientUuid));
        }

        /** One reading with its diets, drugs and exercises. */
        public static Observable<MeasureGlucoseModel> getGlucoseDetail(String patientUuid, String glucoseId) {
            return RequestScheduler.handleResponse(DoctorRepository.INSTANCE.getApiNew()
                    .getGlucoseDependence(patientUuid, glucoseId));
        }
    }
}
