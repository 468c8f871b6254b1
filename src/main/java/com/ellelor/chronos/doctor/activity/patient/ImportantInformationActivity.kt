/*
 * Lists a patient's important notes and lets the doctor add, edit or delete them. onResume
 * requests the list each time the screen comes to the front, so returning from the add or update
 * screen shows fresh data. Every request goes through requestCachedModel with loadRequestCode or
 * deleteRequestCode, and the base class callbacks branch on that code. A load success builds
 * informationList and adapter. Item taps and the delete success read both of them, so neither
 * works before the first successful load. A delete removes the row from the local list, at the
 * index saved in selectedIndex, rather than reloading.
 */
package com.ellelor.chronos.doctor.activity.patient

import android.app.Dialog
import android.content.Intent
import android.os.Message
import android.view.View
import android.widget.AdapterView
import app.dialog2.ActionDialog
import app.patient.adapter.InformationAdapter
import app.util.DialogHelper
import app.util.StatusBarUtil
import app.util.ToastUtil2.showToast
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.common.BasicActivity
import com.ellelor.chronos.doctor.model.NewBasicModel
import com.ellelor.chronos.doctor.model.patient.information.InformationModel
import kotlinx.android.synthetic.main.activity_important_information.*
import com.ellelor.chronos.doctor.network.NetManager

class ImportantInformationActivity : BasicActivity() {


    /**
     * Both codes are 1 and 2; every callback compares against them to route load and delete
     * results.
     */
    private val loadRequestCode = 1
    val deleteRequestCode = 2
    private var patientUuid: String? = ""
    private var patientName: String? = ""
    /**
     * The position confirmed for deletion, kept so the success callback removes that same row.
     */
    var selectedIndex = 0
    /**
     * Set when a delete is sent and cleared on every delete outcome: success, failure, data error
     * or no network. While set, further delete confirmations are ignored.
     */
    private var deletePending = false
    /**
     * Accessing these before the first successful load throws, because lateinit properties have no
     * default.
     */
    lateinit var informationList: ArrayList<InformationModel>
    lateinit var adapter: InformationAdapter
    lateinit var dataModel: NewBasicModel<ArrayList<InformationModel>>

    /**
     * Set in onActivityResult when an add or update screen launched under updateRequestCode
     * returns.
     */
    private var needRefresh = false

    companion object {
        /**
         * Extra keys shared with the add and update screens. updateRequestCode is used as the
         * request code here, and AddImportantInformationActivity returns it as its result code.
         */
        val infoIdExtra = "info_id"
        val infoContentExtra = "info_content"
        val uuidExtra = "uuid_id"
        val updateRequestCode = 1
    }

    /**
     * Created on first use and then re-shown, so one dialog instance serves every load.
     */
    private var loadingDialog: Dialog? = null

    override fun handleWhat(what: Int, arg1: Int, arg2: Int, obj: Any?, str: Message?) {

    }

    override fun initViews() {
        setContentView(R.layout.activity_important_information)
        add_info.setOnClickListener(this)
        back.setOnClickListener(this)
    }

    override fun initData2() {
        recyclerView.setOnItemClickListener { parent, view, position, id ->
            run {
                openUpdate(parent, view, position,
                    id)
            }
        }
        recyclerView.setOnItemLongClickListener { parent, view, position, id ->
            confirmDelete(parent, view, position,
                id)
        }
    }

    private fun openUpdate(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val intent = Intent(this, UpdateImportantInformationActivity::class.java)
        // The position indexes informationList directly, because the adapter was built over that
        // same list.
        intent.putExtra(infoIdExtra, informationList[position].id)
        intent.putExtra(uuidExtra, patientUuid)
        intent.putExtra("extra_name", patientName)
        intent.putExtra(infoContentExtra, informationList[position].information)
        startActivityForResult(intent, updateRequestCode)
    }

    private fun confirmDelete(parent: AdapterView<*>?, view: View?, position: Int, id: Long): Boolean {
        val deleteText = getString(R.string.sure_delete)
        // Confirmation dialog for a long-pressed note.
        ActionDialog(this, 0, false)
                .setTitle(deleteText)
                .styleTitle()
                .styleButtons()
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.sure))
                .setListener(object : ActionDialog.ActionDialogListener() {
                    override fun onConfirm() {
                        super.onConfirm()
                        if (deletePending) {
                            return
                        }
                        deletePending = true
                        selectedIndex = position
                        requestCachedModel(
                                deleteRequestCode,
                                NetManager.getInstance().getGatewayApi().deleteImportantInfo(informationList[position].id)
                        )
                    }

                    override fun onCancel() {
                        super.onCancel()

                    }
                }).show()
        // Returning true consumes the long press, so the item click does not also fire.
        return true
    }

    fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.showLoadingDialog(this)
        } else {
            loadingDialog!!.show()
        }
    }

    /**
     * Without network, a delete only clears its pending flag, while a load closes the loading
     * dialog.
     */
    override fun onNoNetwork(what: Int, arg1: Int) {
        if (what == deleteRequestCode) {
            deletePending = false
        } else if (what == loadRequestCode) {
            DialogHelper.dismissDialog(loadingDialog)
        }
    }

    override fun onRequestFailed(what: Int, arg1: Int) {
        if (what == deleteRequestCode) {
            deletePending = false
            showToast(getString(R.string.toast_delete_fault_2))
        } else if (what == loadRequestCode) {
            DialogHelper.dismissDialog(loadingDialog)
            showToast(getString(R.string.txt_prompt_net_error))
        }
    }

    override fun onDataError(what: Int, errno: Int, msg: String?) {
        if (what == deleteRequestCode) {
            deletePending = false
        } else if (what == loadRequestCode) {
            DialogHelper.dismissDialog(loadingDialog)
        }
    }

    override fun onRequestSuccess(what: Int, obj: Any?) {
        if (what == loadRequestCode) {
            DialogHelper.dismissDialog(loadingDialog)
            // The cast is unchecked; the data is assumed to hold a list of InformationModel.
            dataModel = obj as NewBasicModel<ArrayList<InformationModel>>
            informationList = dataModel.data as ArrayList<InformationModel>
            // An empty result hides the list and shows the placeholder view instead.
            if (informationList.size > 0) {
                rl_null_data.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                adapter = InformationAdapter(
                        this,
                        informationList
                )
                if (adapter != null) {
                    recyclerView.adapter = adapter
                }
            } else {
                rl_null_data.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            }
        } else if (what == deleteRequestCode) {
            deletePending = false
            showToast(getString(R.string.toast_success_delete))
            // Removes the row locally at the confirmed position and redraws, with no reload.
            informationList.removeAt(selectedIndex)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for this request code sets the flag, including a cancel, because resultCode
        // is not checked.
        if (requestCode == updateRequestCode) {
            needRefresh = true
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.add_info -> {
                val intent = Intent(this, AddImportantInformationActivity::class.java)
                intent.putExtra(uuidExtra, patientUuid)
                intent.putExtra("extra_name", patientName)
                startActivityForResult(intent, updateRequestCode)
            }
            R.id.back -> {
                finish()
                // Plays a slide-out animation as the screen closes.
                overridePendingTransition(0, R.anim.slide_out_to_right)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This screen reads the id from the "patient_uuid" extra but passes it to the child
        // screens under uuidExtra.
        patientUuid = intent.getStringExtra("patient_uuid")
        patientName = intent.getStringExtra("extra_name")
        if (isNetworkAvailable()) {
            requestCachedModel(
                    loadRequestCode,
                    NetManager.getInstance().getGatewayApi().getImportantInfo(patientUuid))
            // Without network, the current list stays as it is and only a toast is shown.
            showLoadingDialog()
        } else {
            showToast(
                    getString(R.string.app_no_network)
            )
        }
    }

    override fun setStatusBar() {
        // Status bar colour matching the page background.
        StatusBarUtil.setStatusBarColorDrawn(this, "#f2f3f5")
    }

}
