package app.format

import com.ellelor.chronos.doctor.model.doctor.TeamModel
import com.ellelor.chronos.doctor.model.patient.NewPatientModel
import com.ellelor.chronos.doctor.model.patient.PatientModel
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel

/**
 * Paid-service checks on what the server says of a patient or a team: a VIP patient has bought the
 * service; chat is open to VIPs and to patients in a trial; a team without paid service is free.
 */
object VipChecker {
    fun isVip(patient: NewPatientModel?): Boolean = patient != null && patient.isIs_vip

    fun isVip(patient: PatientModel?): Boolean = patient != null && patient.getCH_is_vip() == 1

    fun canChat(patient: NewPatientModel?): Boolean = patient != null && (patient.isIs_vip || patient.isIs_try_im)

    fun isFreeTeam(team: TeamModel?): Boolean = team != null && !team.isIs_paid

    fun isFreeTeam(team: PatientTeamModel?): Boolean = team != null && team.getCH_is_paid_service() == 0

    fun getTeamSuffix(team: PatientTeamModel?): String = if (isFreeTeam(team)) " (免费)" else " (付费)"
}
