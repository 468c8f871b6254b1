/*
 * Dumps the chat history of every stored patient's group conversation into JSON text files on
 * external storage. exportHistory wipes the output folder, requests each patient's full group
 * history from the Rong client and gathers the replies into one shared list. onHistoryDone counts
 * the replies and, once every patient has answered, hands the list to a background thread.
 * exportByMonth sorts the messages into per-month chunks of at most 4000, and exportChunk and
 * writeFile serialize and save each chunk. The static exporting flag blocks a second export until
 * that thread finishes.
 */
package app.chat.history;

import android.os.Environment;

import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.PatientModel;

import app.util.LogUtil2;

import io.realm.RealmResults;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.cache.PatientDbManager;

public class HistoryExporter {
    
    /**
     * Set when an export starts. It is cleared only on the no-patients return or after the
     * background write finishes, and while it is true exportHistory returns at once.
     */
    public static boolean exporting = false;
    
    /**
     * 清除导出目录中的历史文件
     */
    public static void clearExportDir(){
        File fileDir = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "1message_ihealth" + File.separator);
        deleteRecursively(fileDir);
    }
    
    /**
     * Deletes files and nested folders depth-first, then the folder itself. Anything that is not
     * an existing directory is ignored, so a plain file passed in is left alone.
     */
    public static void deleteRecursively(File file){
        if(file == null || !file.exists() || !file.isDirectory()){
            return;
        }
        for (File f : file.listFiles()) {
            if (f.isFile()) {
                f.delete();
            } else if (f.isDirectory()) {
                deleteRecursively(f);
            }
        }
        file.delete();
    }
    
    
    
    /**
     * 导出所有患者历史聊天记录，生成文件。
     */
    public static void exportHistory() {
        
        if(exporting){
            return; //防止重复导出
        }

        exporting = true;

        // Runs before any request, so files from an earlier export cannot mix with the new ones.
        clearExportDir();

        // One-element arrays act as mutable counters the anonymous callbacks can update. sum only
        // feeds the log; done drives completion.
        final int[] sum = {0};
        final int[] done = {0};

        RealmResults<PatientModel> mPatientRealmResults = PatientDbManager.getInstance().getPatientsSortedByPosition();

        final ArrayList<Message> messages = new ArrayList<>();
        sum[0] = 0;

        // With no patients no callback would ever fire, so the flag must be reset here or exports
        // would stay blocked.
        if (mPatientRealmResults == null || mPatientRealmResults.isEmpty()) {
            exporting = false;
            return;
        }

        if (mPatientRealmResults != null && !mPatientRealmResults.isEmpty()) {
            
            final int patientSize = mPatientRealmResults.size();

            for (int i = 0; i < patientSize; i++) {
                PatientModel mPatientModel = mPatientRealmResults.get(i);
                String targetId = mPatientModel.getCH_uuid(); //接收者id
                        
                        if(i == patientSize - 1 ){

                            // Oldest id -1 and count Integer.MAX_VALUE ask for the whole group
                            // history. The reply counter in onHistoryDone decides when export
                            // starts, not which request is issued last.
                            RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, 
                                    targetId,
                                    -1,
                                    Integer.MAX_VALUE,
                                    new RongIMClient.ResultCallback<List<Message>>() {
                                        @Override
                                        public void onSuccess(List<Message> messageList) {
                                            sum[0] += messageList.size();
                                            messages.addAll(messageList);
                                            LogUtil2.logError("getMessages  size " , messages.size() , "   " , sum[0]);
                                            
                                            // 生成历史文件
                                            onHistoryDone(done, patientSize, messages);
                                        }

                                        @Override
                                        public void onError(RongIMClient.ErrorCode errorCode) {
                                            LogUtil2.logError("getMessages  onError " , errorCode);
                                            // Failures count as replies too, so one failed patient
                                            // cannot keep the export from starting.
                                            onHistoryDone(done, patientSize, messages);
                                        }
                                    });
                            continue; //最后一个，全部返回后触发导出文件
                        }

                        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP,
                                targetId,
                                -1,
                                Integer.MAX_VALUE,
                                new RongIMClient.ResultCallback<List<Message>>() {
                                    @Override
                                    public void onSuccess(List<Message> messageList) {
                                        sum[0] += messageList.size();
                                        messages.addAll(messageList);
                                        LogUtil2.logError("getMessages  onSuccess " , messageList);
                                        onHistoryDone(done, patientSize, messages);
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {
                                        LogUtil2.logError("getMessages  onError " , errorCode);
                                        onHistoryDone(done, patientSize, messages);
                                    }
                                });
     
            }

        }

    }
    
    
    /**
     * Counts one reply per call. With three patients, the first two calls return early and the
     * third starts the write thread, which is the only place exporting is cleared after requests
     * go out.
     */
    private static void onHistoryDone(int[] done, int total, final ArrayList<Message> messages) {
        if (++done[0] < total) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                exportByMonth(messages);
                exporting = false;
            }
        }).start();
    }

    /**
     * Walks backwards one calendar month at a time from the current month, moving matching
     * messages out of messageList into chunks. It stops when the list is empty or the month text
     * starts with 2015, so older messages stay unwritten.
     */
    private static void exportByMonth(ArrayList<Message> messageList){
        Calendar mCalendar = Calendar.getInstance();
        SimpleDateFormat mSimpleDateFormat  = new SimpleDateFormat("yyyy年MM月" , Locale.getDefault());
        String lastMonth = mSimpleDateFormat.format(mCalendar.getTime());
        String month = null;
        int count = 0;
        while (messageList.size() != 0 ){
            if(mSimpleDateFormat.format(mCalendar.getTime()).startsWith("2015")){
                break;
            }
            month = mSimpleDateFormat.format(mCalendar.getTime());
            
            if(!lastMonth.equals(month)){ //与上一个月不同，数值重置
                count = 0;
            }
            
            ArrayList<Message> messageList2 = new ArrayList<>();
            int size = messageList.size();
            // Removing at i and stepping both i and size back keeps the scan on the element that
            // slid into slot i.
            for (int i = 0 ; i <size ;i++){
                
                Message message = messageList.get(i);
                if(month.equals(mSimpleDateFormat.format(new Date(message.getSentTime())))){
                    messageList2.add(message);
                    messageList.remove(i);
                    size--;
                    i--;
                }
                
                // A full chunk is written and the scan breaks without moving the calendar, so the
                // next outer pass rescans the same month. lastMonth then equals month, count is
                // kept, and the following files get suffixes _1, _2 and so on.
                if(messageList2.size() == 4000){ 
                    // 生成历史文件，导出
                    exportChunk(messageList2, month + "_" + count + "_" + messageList2.size());
                    count++;
                    break;
                }else {
                    LogUtil2.logError("logic " , month , "  messageList.size() = " , i , "   " , size, "    " , mSimpleDateFormat.format(new Date(message.getSentTime())));
                    // Only the last index falls through; earlier ones keep scanning.
                    if(i < size - 1){
                        continue;
                    }
                }

                LogUtil2.logError("logic " , month , "  messageList.size() = " , i , "   " ,  size , "    " , mSimpleDateFormat.format(new Date(message.getSentTime())));
                if(messageList2.size() != 0){ // 生成历史文件，导出
                    exportChunk(messageList2, month + "_" + count + "_" + messageList2.size());
                }
                // Reached only after a full pass over the list, so the month is finished and the
                // search moves one month back. A month with no messages simply writes nothing.
                mCalendar.add(Calendar.MONTH , -1);

                break;
            }
            lastMonth = month;
            
            LogUtil2.logError("logic " , month , "  messageList.size() = " , messageList.size());

        }
    }


    /**
     * Serializes the chunk with the app's Gson instance. The name joins month text, chunk index
     * and message count with underscores.
     */
    private static void exportChunk(ArrayList<Message> messageList , String name){
        String json = IHealthApp.getInstance().createGson().toJson(messageList);
        writeFile(json , name);
    }

    public static void writeFile(String json , String name){
        String root = null;
        // Without mounted external storage the chunk is dropped silently.
        boolean sdExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (sdExist) {
            root = Environment.getExternalStorageDirectory().toString();
        } else {
            return;
        }

        File outFile = null;
        FileOutputStream outStream = null;
        try {
            outFile = new File(root + File.separator + "1message_ihealth" + File.separator + name + ".txt");
            if (!outFile.exists()) {
                new File(outFile.getParent()).mkdirs();  
                outFile.createNewFile();
            }
            // FileOutputStream without append truncates, so a same-named file is overwritten.
            // getBytes uses the platform default charset, and errors are only printed, never
            // passed to the caller.
            outStream = new FileOutputStream(outFile);
            outStream.write(json.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != outStream) {
                try {
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            outStream = null;
        }
    }
}
