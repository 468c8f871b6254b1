package com.ellelor.chronos.doctor;

/**
 * Resource identifier constants for string entries.
 */
public final class R$string {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. Every constant here shares the prefix 0x7f11, so only the low four hex
     * digits differ. For example, 0x7f110708 is package 0x7f, type 0x11, entry 0x0708 (1800). The
     * entries rise by exactly one per line with no gaps, so a value depends on the field's
     * position in the list, not on its name.
     */
    public static final int record_blood_pressure_high=0x7f110708;
    public static final int record_blood_pressure_low=0x7f110709;
    public static final int record_followup=0x7f11070a;
    public static final int record_hba1c=0x7f11070b;
    public static final int record_hba1c_per=0x7f11070c;
    public static final int record_heart_rate=0x7f11070d;
    public static final int record_height=0x7f11070e;
    public static final int record_hip=0x7f11070f;
    public static final int record_left_eye=0x7f110710;
    public static final int record_right_eye=0x7f110711;
    public static final int record_beldavo=0x7f110712;
    public static final int record_weight=0x7f110713;
    public static final int record_whr=0x7f110714;
    public static final int referral_additional_remarks=0x7f110715;
    public static final int referral_frequency=0x7f110716;
    public static final int referral_next_time=0x7f110717;
    public static final int referral_scheme=0x7f110718;
    public static final int refresh_faild=0x7f110719;
    public static final int refresh_success=0x7f11071a;
    public static final int refuse=0x7f11071b;
    public static final int remaining_sum=0x7f11071c;
    public static final int remark=0x7f11071d;
    public static final int remark_content=0x7f11071e;
    public static final int remarks=0x7f11071f;
    public static final int remind_input_money=0x7f110720;
    public static final int remind_input_price=0x7f110721;
    public static final int remind_input_range=0x7f110722;
    public static final int remind_measure_change_no_data=0x7f110723;
    public static final int remind_measure_no_data=0x7f110724;
    public static final int report=0x7f110725;
    public static final int report_reason=0x7f110726;
    public static final int res_money_china=0x7f110727;
    public static final int resetting=0x7f110728;
    public static final int room_my_displayname=0x7f110729;
    public static final int saturday=0x7f11072a;
    public static final int save=0x7f11072b;
    public static final int save_img_waite_download=0x7f11072c;
    public static final int save_to_local=0x7f11072d;
    public static final int search_group=0x7f11072e;
    public static final int search_group_posting=0x7f11072f;
    public static final int search_menu_title=0x7f110730;
    public static final int searcha_by_id_tip=0x7f110731;
    public static final int searcha_by_indistinct_name_tip=0x7f110732;
    public static final int select_medicine=0x7f110733;
    /**
     * The numeric tail is part of the field name. It carries no meaning that this class uses, and
     * the lookup key is the name as written.
     */
    public static final int sendmsg_error_15032=0x7f110734;
    public static final int sendmsg_error_16072=0x7f110735;
    public static final int service_note=0x7f110736;
    public static final int set_scheme=0x7f110737;
    public static final int set_sugar_control=0x7f110738;
    public static final int set_sugar_target=0x7f110739;
    public static final int set_sugar_target_finger=0x7f11073a;
    public static final int set_sugar_target_sys=0x7f11073b;
    public static final int setting=0x7f11073c;
    public static final int seven_day=0x7f11073d;
    public static final int shortvideo=0x7f11073e;
    public static final int show_all=0x7f11073f;
    public static final int show_and_touch=0x7f110740;
    public static final int show_history=0x7f110741;
    public static final int show_phone=0x7f110742;
    public static final int six_months=0x7f110743;
    public static final int sleeping_time=0x7f110744;
    public static final int speakerphone_on=0x7f110745;
    public static final int special_instructions=0x7f110746;
    public static final int sport_calorie_unit=0x7f110747;
    public static final int sport_record=0x7f110748;
    public static final int sport_record_history=0x7f110749;
    public static final int sport_record_minute=0x7f11074a;
    public static final int sport_statistics=0x7f11074b;
    public static final int srl_component_falsify=0x7f11074c;
    public static final int srl_content_empty=0x7f11074d;
    public static final int standard_quantity=0x7f11074e;
    public static final int standard_txt=0x7f11074f;
    public static final int statistics=0x7f110750;
    public static final int statistics_test=0x7f110751;
    public static final int stature_unit=0x7f110752;
    public static final int status_bar_notification_info_overflow=0x7f110753;
    public static final int step_analisys=0x7f110754;
    public static final int str_group_id_fmt=0x7f110755;
    public static final int str_group_name_hint=0x7f110756;
    public static final int str_group_notice_hint=0x7f110757;
    public static final int str_group_notice_tips=0x7f110758;
    public static final int str_group_permission_spinner=0x7f110759;
    public static final int str_sear_group_id_hint=0x7f11075a;
    public static final int str_sear_group_name_hint=0x7f11075b;
    public static final int str_system_come_from=0x7f11075c;
    public static final int str_system_message_group_notice=0x7f11075d;
    public static final int str_system_message_operation_result_refuse=0x7f11075e;
    public static final int str_system_message_operation_result_through=0x7f11075f;
    public static final int string_count=0x7f110760;
    public static final int submit=0x7f110761;
    public static final int subsepuent_visit=0x7f110762;
    public static final int sugar_control_range=0x7f110763;
    public static final int sunday=0x7f110764;
    public static final int supper=0x7f110765;
    public static final int supper_extra=0x7f110766;
    public static final int supper_time=0x7f110767;
    public static final int sure_delete=0x7f110768;
    public static final int switch_doctor=0x7f110769;
    public static final int systolic_pressure=0x7f11076a;
    public static final int systolic_pressure_txt=0x7f11076b;
    public static final int tab_loading=0x7f11076c;
    public static final int take_method=0x7f11076d;
    public static final int target_control_sugar=0x7f11076e;
    public static final int tatal_measure_times=0x7f11076f;
    public static final int team_place_assistant_doctor=0x7f110770;
    public static final int team_place_assistant_physician=0x7f110771;
    public static final int team_place_associate_chief_physician=0x7f110772;
    /**
     * Fields are ordered byte-wise by name, so an uppercase letter sorts before any lowercase one.
     * That is why team_place_chief_Dietitian comes before team_place_chief_physician, and
     * team_place_head_Pharmacist before team_place_health_manager. The name's case also decides
     * the entry index.
     */
    public static final int team_place_chief_Dietitian=0x7f110773;
    public static final int team_place_chief_physician=0x7f110774;
    public static final int team_place_chief_superintendent_nurse=0x7f110775;
    public static final int team_place_co_chief_superintendent_nurse=0x7f110776;
    public static final int team_place_dietitian=0x7f110777;
    public static final int team_place_feldsher=0x7f110778;
    public static final int team_place_general_practitioner=0x7f110779;
    /**
     * The uppercase P sorts here, not after the lowercase names. "head_" still precedes "healt"
     * because 'd' is less than 'l'.
     */
    public static final int team_place_head_Pharmacist=0x7f11077a;
    public static final int team_place_health_manager=0x7f11077b;
    public static final int team_place_intern=0x7f11077c;
    public static final int team_place_jounior_dietitian=0x7f11077d;
    public static final int team_place_jounior_pharmacist=0x7f11077e;
    public static final int team_place_nurse=0x7f11077f;
    public static final int team_place_nurse_in_charge=0x7f110780;
    public static final int team_place_nurse_practitioner=0x7f110781;
    public static final int team_place_pharmacist=0x7f110782;
    public static final int team_place_physician=0x7f110783;
    public static final int team_place_practice_nurse=0x7f110784;
    public static final int team_place_primary_nurse=0x7f110785;
    public static final int team_place_protomedicus=0x7f110786;
    public static final int team_place_psychologist=0x7f110787;
    public static final int team_place_registered_dietitian=0x7f110788;
    public static final int team_place_senior_nurse=0x7f110789;
    public static final int team_place_senior_nutritionist=0x7f11078a;
    public static final int team_place_senior_teacher=0x7f11078b;
    public static final int team_place_specialist=0x7f11078c;
    public static final int team_place_sports_physician=0x7f11078d;
    public static final int team_place_suffer_from_teachers=0x7f11078e;
    public static final int team_place_visitingstaff=0x7f11078f;
    public static final int tel_title=0x7f110790;
    public static final int test_after=0x7f110791;
    public static final int test_befor=0x7f110792;
    public static final int test_befor_bed=0x7f110793;
    public static final int test_before_dawn=0x7f110794;
    public static final int test_breakfast=0x7f110795;
    public static final int test_defult_scheme=0x7f110796;
    public static final int test_dinner=0x7f110797;
    public static final int test_fasting=0x7f110798;
    public static final int test_lunch=0x7f110799;
    public static final int test_measure_point=0x7f11079a;
    public static final int test_modify=0x7f11079b;
    public static final int test_num=0x7f11079c;
    public static final int test_programe=0x7f11079d;
    public static final int test_programe_template=0x7f11079e;
    public static final int test_selfbuild_programe=0x7f11079f;
    public static final int test_set=0x7f1107a0;
    public static final int testing_title1=0x7f1107a1;
    public static final int testing_title2=0x7f1107a2;
    public static final int testing_title3=0x7f1107a3;
    public static final int text_doctor=0x7f1107a4;
    public static final int three_month_day=0x7f1107a5;
    public static final int three_months=0x7f1107a6;
    public static final int thursday=0x7f1107a7;
    public static final int time=0x7f1107a8;
    public static final int time_quantum=0x7f1107a9;
    public static final int time_second=0x7f1107aa;
    public static final int tip=0x7f1107ab;
    public static final int title_2_hour=0x7f1107ac;
    public static final int title_activity_home=0x7f1107ad;
    public static final int title_call=0x7f1107ae;
    public static final int title_limosis=0x7f1107af;
    public static final int title_overlay_perm=0x7f1107b0;
    public static final int title_permission=0x7f1107b1;
    public static final int title_phone_show=0x7f1107b2;
    public static final int title_settings_dialog=0x7f1107b3;
    public static final int toast_account_feedback_content=0x7f1107b4;
    public static final int toast_account_has_been_cancelled=0x7f1107b5;
    public static final int toast_account_reply_Add_fault=0x7f1107b6;
    public static final int toast_account_reply_add=0x7f1107b7;
    public static final int toast_account_reply_add_success=0x7f1107b8;
    public static final int toast_account_reply_add_tag=0x7f1107b9;
    public static final int toast_account_reply_add_tag_system_title=0x7f1107ba;
    public static final int toast_account_reply_delete_fault=0x7f1107bb;
    public static final int toast_account_reply_delete_success=0x7f1107bc;
    public static final int toast_account_reply_update_fault=0x7f1107bd;
    public static final int toast_account_reply_update_success=0x7f1107be;
    public static final int toast_article_no_comment_content=0x7f1107bf;
    public static final int toast_article_no_exist=0x7f1107c0;
    public static final int toast_cancel_order_fault=0x7f1107c1;
    public static final int toast_cancel_order_success=0x7f1107c2;
    public static final int toast_commit_fault=0x7f1107c3;
    public static final int toast_commit_success=0x7f1107c4;
    public static final int toast_conclusion_null=0x7f1107c5;
    public static final int toast_content_empty_error=0x7f1107c6;
    public static final int toast_copy_dial_number_ok=0x7f1107c7;
    public static final int toast_data_invalid=0x7f1107c8;
    public static final int toast_defeat_collect=0x7f1107c9;
    public static final int toast_defeat_sugar_deleted=0x7f1107ca;
    public static final int toast_delete_fault=0x7f1107cb;
    public static final int toast_delete_fault_2=0x7f1107cc;
    public static final int toast_dial_phone_null=0x7f1107cd;
    public static final int toast_diet_null=0x7f1107ce;
    public static final int toast_error_check_protecol=0x7f1107cf;
    public static final int toast_error_connection=0x7f1107d0;
    public static final int toast_error_input_mobile=0x7f1107d1;
    public static final int toast_error_no_network=0x7f1107d2;
    public static final int toast_faild_add_quick_reply_emoji=0x7f1107d3;
    public static final int toast_faild_code_error=0x7f1107d4;
    public static final int toast_faild_code_error_withdraw=0x7f1107d5;
    public static final int toast_faild_code_more_five=0x7f1107d6;
    public static final int toast_faild_code_overdue=0x7f1107d7;
    public static final int toast_faild_code_overdue_withdraw=0x7f1107d8;
    public static final int toast_faild_code_quick=0x7f1107d9;
    public static final int toast_faild_login=0x7f1107da;
    public static final int toast_faild_login_no=0x7f1107db;
    public static final int toast_faild_modify_password=0x7f1107dc;
    public static final int toast_function_invalid=0x7f1107dd;
    public static final int toast_get_article_fail=0x7f1107de;
    public static final int toast_icc_call_state_err=0x7f1107df;
    public static final int toast_icc_login_failed=0x7f1107e0;
    public static final int toast_icc_logout_failed=0x7f1107e1;
    public static final int toast_limit=0x7f1107e2;
    public static final int toast_max_word_length=0x7f1107e3;
    public static final int toast_message_error_group_invalid=0x7f1107e4;
    public static final int toast_message_invalid=0x7f1107e5;
    public static final int toast_operate_fault=0x7f1107e6;
    public static final int toast_order_cancel=0x7f1107e7;
    public static final int toast_order_cancel_limit=0x7f1107e8;
    public static final int toast_param_error=0x7f1107e9;
    public static final int toast_patient_add_attention_success=0x7f1107ea;
    public static final int toast_patient_blood_tag_filter=0x7f1107eb;
    public static final int toast_patient_diet_remark_no_score=0x7f1107ec;
    public static final int toast_patient_group_add_default=0x7f1107ed;
    public static final int toast_patient_group_hased_name=0x7f1107ee;
    public static final int toast_patient_group_no_exist=0x7f1107ef;
    public static final int toast_patient_group_no_has=0x7f1107f0;
    public static final int toast_patient_group_remove_default=0x7f1107f1;
    public static final int toast_patient_group_update_default=0x7f1107f2;
    public static final int toast_patient_group_update_fault=0x7f1107f3;
    public static final int toast_patient_no_has=0x7f1107f4;
    public static final int toast_patient_remove_attention_success=0x7f1107f5;
    public static final int toast_patient_tag_update_fault=0x7f1107f6;
    public static final int toast_patient_treatment_test_save_success=0x7f1107f7;
    public static final int toast_patient_treatment_test_set_template_success=0x7f1107f8;
    public static final int toast_patient_update_fault=0x7f1107f9;
    public static final int toast_patient_update_fault_refresh=0x7f1107fa;
    public static final int toast_phone_number_error=0x7f1107fb;
    public static final int toast_save_fault=0x7f1107fc;
    public static final int toast_save_fault_2=0x7f1107fd;
    public static final int toast_save_success=0x7f1107fe;
    public static final int toast_success_collect=0x7f1107ff;
    public static final int toast_success_delete=0x7f110800;
    public static final int toast_success_modify_password=0x7f110801;
    public static final int toast_sugar_delete=0x7f110802;
    public static final int toast_update_fault=0x7f110803;
    public static final int toast_update_success=0x7f110804;
    public static final int toast_upload=0x7f110805;
    public static final int toast_withdraw_cash_error=0x7f110806;
    public static final int toast_withdraw_cash_error_one_day_once=0x7f110807;
    public static final int toast_withdraw_cash_zero=0x7f110808;
    public static final int today_steps=0x7f110809;
    public static final int total_meal_average=0x7f11080a;
    public static final int treatment_diagnostic_information=0x7f11080b;
    public static final int treatment_doctor_dvice=0x7f11080c;
    public static final int treatment_doctor_target=0x7f11080d;
    public static final int treatment_more=0x7f11080e;
    public static final int treatment_testing_requirements=0x7f11080f;
    public static final int trend=0x7f110810;
    public static final int trend_after_meal=0x7f110811;
    public static final int trend_before_meal=0x7f110812;
    public static final int triglyceride=0x7f110813;
    public static final int tuesday=0x7f110814;
    /**
     * Digits in names compare as characters, not as numbers. txt_30days (entry 0x0815) therefore
     * comes before txt_7days (0x0816), because '3' is less than '7'.
     */
    public static final int txt_30days=0x7f110815;
    public static final int txt_7days=0x7f110816;
    public static final int txt_account_code_prompt=0x7f110817;
    public static final int txt_account_connect_service=0x7f110818;
    public static final int txt_account_feedback=0x7f110819;
    public static final int txt_account_feedback_prompt=0x7f11081a;
    public static final int txt_account_my_income=0x7f11081b;
    public static final int txt_account_reply_select_tag=0x7f11081c;
    public static final int txt_account_service_tel=0x7f11081d;
    public static final int txt_account_service_tel_title=0x7f11081e;
    public static final int txt_account_setting_about=0x7f11081f;
    public static final int txt_account_setting_account_security=0x7f110820;
    public static final int txt_account_setting_clause=0x7f110821;
    public static final int txt_account_setting_find_password=0x7f110822;
    public static final int txt_account_setting_new_notification=0x7f110823;
    public static final int txt_account_setting_password=0x7f110824;
    public static final int txt_account_setting_phone=0x7f110825;
    public static final int txt_account_setting_phone_code_prompt=0x7f110826;
    public static final int txt_account_setting_phone_update=0x7f110827;
    public static final int txt_account_setting_privacypolicy=0x7f110828;
    public static final int txt_account_setting_quit=0x7f110829;
    public static final int txt_account_setting_receive=0x7f11082a;
    public static final int txt_account_setting_receive_off=0x7f11082b;
    public static final int txt_account_setting_receive_on=0x7f11082c;
    public static final int txt_account_setting_receive_prompt=0x7f11082d;
    public static final int txt_account_setting_receive_white=0x7f11082e;
    public static final int txt_account_setting_reply=0x7f11082f;
    public static final int txt_account_setting_reply_content=0x7f110830;
    public static final int txt_account_setting_reply_title=0x7f110831;
    public static final int txt_account_setting_reply_title_add=0x7f110832;
    public static final int txt_account_setting_reply_title_edit=0x7f110833;
    public static final int txt_account_setting_version=0x7f110834;
    public static final int txt_account_setting_withdraw_deposit=0x7f110835;
    public static final int txt_account_setting_withdraw_deposit_explain=0x7f110836;
    public static final int txt_account_teach_article=0x7f110837;
    public static final int txt_account_teach_article_collect=0x7f110838;
    public static final int txt_account_teach_articles=0x7f110839;
    public static final int txt_account_team_introduce=0x7f11083a;
    public static final int txt_account_team_message=0x7f11083b;
    public static final int txt_account_withdraw_deposit_all=0x7f11083c;
    public static final int txt_account_withdraw_deposit_allow_prompt=0x7f11083d;
    public static final int txt_account_withdraw_deposit_code_error=0x7f11083e;
    public static final int txt_account_withdraw_deposit_code_resend=0x7f11083f;
    public static final int txt_account_withdraw_deposit_code_title=0x7f110840;
    public static final int txt_account_withdraw_deposit_prompt=0x7f110841;
    public static final int txt_account_withdraw_deposit_prompt_time=0x7f110842;
    public static final int txt_account_withdraw_deposit_prompt_weixin=0x7f110843;
    public static final int txt_account_withdraw_deposit_request_success=0x7f110844;
    public static final int txt_account_withdraw_deposit_success=0x7f110845;
    public static final int txt_account_withdraw_deposit_sure=0x7f110846;
    public static final int txt_account_withdraw_deposit_time=0x7f110847;
    public static final int txt_account_withdraw_prompt_one_content=0x7f110848;
    public static final int txt_account_withdraw_prompt_two_content=0x7f110849;
    public static final int txt_activity_account_code=0x7f11084a;
    public static final int txt_activity_account_team=0x7f11084b;
    public static final int txt_activity_analysis_report=0x7f11084c;
    public static final int txt_activity_article_collection=0x7f11084d;
    public static final int txt_activity_group_send=0x7f11084e;
    public static final int txt_activity_group_send_clear=0x7f11084f;
    public static final int txt_activity_message_push=0x7f110850;
    public static final int txt_activity_message_push_detail=0x7f110851;
    public static final int txt_activity_patient_group=0x7f110852;
    public static final int txt_activity_patient_group_add=0x7f110853;
    public static final int txt_activity_patient_group_add_step1=0x7f110854;
    public static final int txt_activity_patient_group_add_step2=0x7f110855;
    public static final int txt_activity_patient_group_edit_step=0x7f110856;
    public static final int txt_activity_patient_group_remark=0x7f110857;
    public static final int txt_activity_patient_group_right_cancel=0x7f110858;
    public static final int txt_activity_patient_group_right_delect=0x7f110859;
    public static final int txt_activity_patient_group_right_next=0x7f11085a;
    public static final int txt_activity_patient_group_right_save=0x7f11085b;
    public static final int txt_activity_patient_group_right_sure=0x7f11085c;
    public static final int txt_activity_patient_list_disturb=0x7f11085d;
    public static final int txt_activity_patient_list_disturb_cancel=0x7f11085e;
    public static final int txt_activity_patient_list_disturb_default=0x7f11085f;
    public static final int txt_activity_patient_list_disturb_success=0x7f110860;
    public static final int txt_activity_patient_list_remark=0x7f110861;
    public static final int txt_activity_schedule_detail_phone=0x7f110862;
    public static final int txt_activity_schedule_setting=0x7f110863;
    public static final int txt_activity_service_phone=0x7f110864;
    public static final int txt_activity_sport_protocol=0x7f110865;
    public static final int txt_after=0x7f110866;
    public static final int txt_all_select=0x7f110867;
    public static final int txt_all_send=0x7f110868;
    public static final int txt_all_send_num=0x7f110869;
    public static final int txt_all_send_num_article=0x7f11086a;
    public static final int txt_all_un_select=0x7f11086b;
    public static final int txt_allsend_new=0x7f11086c;
    public static final int txt_analysis_biochemical_title=0x7f11086d;
    public static final int txt_analysis_blood=0x7f11086e;
    public static final int txt_analysis_blood1=0x7f11086f;
    public static final int txt_analysis_blood2=0x7f110870;
    public static final int txt_analysis_detail_measure_time=0x7f110871;
    public static final int txt_analysis_detail_measure_value=0x7f110872;
    public static final int txt_analysis_detail_measure_value_empty=0x7f110873;
    public static final int txt_analysis_detail_measure_value_full=0x7f110874;
    public static final int txt_analysis_detail_one_year=0x7f110875;
    public static final int txt_analysis_detail_product=0x7f110876;
    public static final int txt_analysis_detail_product3=0x7f110877;
    /**
     * The product_ suffixes sort as text, not as integers. 1250 through 1657 come first, then 171
     * through 216, then 778. Code that walks these fields in value order will meet them in that
     * sequence, not in numeric suffix order.
     */
    public static final int txt_analysis_detail_product_1250=0x7f110878;
    public static final int txt_analysis_detail_product_1251=0x7f110879;
    public static final int txt_analysis_detail_product_1261=0x7f11087a;
    public static final int txt_analysis_detail_product_1262=0x7f11087b;
    public static final int txt_analysis_detail_product_1269=0x7f11087c;
    public static final int txt_analysis_detail_product_1611=0x7f11087d;
    public static final int txt_analysis_detail_product_1612=0x7f11087e;
    public static final int txt_analysis_detail_product_1635=0x7f11087f;
    public static final int txt_analysis_detail_product_1637=0x7f110880;
    public static final int txt_analysis_detail_product_1638=0x7f110881;
    public static final int txt_analysis_detail_product_1640=0x7f110882;
    public static final int txt_analysis_detail_product_1641=0x7f110883;
    public static final int txt_analysis_detail_product_1644=0x7f110884;
    public static final int txt_analysis_detail_product_1647=0x7f110885;
    public static final int txt_analysis_detail_product_1649=0x7f110886;
    public static final int txt_analysis_detail_product_1650=0x7f110887;
    public static final int txt_analysis_detail_product_1657=0x7f110888;
    /**
     * Text order puts product_171 right after product_1657: "17" is greater than "16" at the
     * second digit, even though 171 is the smaller number.
     */
    public static final int txt_analysis_detail_product_171=0x7f110889;
    public static final int txt_analysis_detail_product_174=0x7f11088a;
    public static final int txt_analysis_detail_product_175=0x7f11088b;
    public static final int txt_analysis_detail_product_176=0x7f11088c;
    public static final int txt_analysis_detail_product_177=0x7f11088d;
    public static final int txt_analysis_detail_product_178=0x7f11088e;
    public static final int txt_analysis_detail_product_184=0x7f11088f;
    public static final int txt_analysis_detail_product_185=0x7f110890;
    public static final int txt_analysis_detail_product_202=0x7f110891;
    public static final int txt_analysis_detail_product_204=0x7f110892;
    public static final int txt_analysis_detail_product_205=0x7f110893;
    public static final int txt_analysis_detail_product_216=0x7f110894;
    public static final int txt_analysis_detail_product_778=0x7f110895;
    public static final int txt_analysis_detail_select_one_year=0x7f110896;
    /**
     * This is the last entry shown, at 0x0897 (2199). The span from 0x0708 to 0x0897 is 0x18F + 1
     * = 400 values, which equals the 400 fields declared, confirming the run has no gaps.
     */
    public static final int txt_analysis_detail_select_three_year=0x7f110897;
}
