/*
 * Configures the chat input extension by supplying its emoticon tabs and its plugin list for a
 * conversation. The IExtensionModule lifecycle callbacks are all empty, so this class keeps no
 * state between calls. For a conversation and target, the plugin list starts as the parent's
 * default list. The file, image, audio and video plugins are removed from it, and then seven
 * custom plugins are appended. The overload that takes only a conversation type returns null
 * instead of a list.
 */
package app.chat2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import emoticon.GlucometerEmoticonTab;
import emoticon.EmoticonTab;
import emoticon.XiaomengEmoticonTab;

import plugin.ContactCardPlugin;
import plugin.ContactPlugin;
import plugin.LocationPlugin;
import plugin.MusicPlugin;
import plugin.RedPacketPlugin;
import plugin.ScreenshotPlugin;
import plugin.TransferPlugin;

import io.rong.callkit.AudioPlugin;
import io.rong.callkit.VideoPlugin;
import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class ChatExtensionConfig extends DefaultExtensionConfig implements IExtensionModule {

    @Override
    public void onInit(Context context, String appKey) {

    }

    @Override
    public void onDisconnect() {

    }

    @Override
    public void onAttachedToExtension(Fragment fragment, RongExtension extension) {

    }

    @Override
    public void onDetachedFromExtension() {

    }

    @Override
    public void onReceivedMessage(Message message) {

    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {

        IEmoticonTab glucometerEmoticonTab = new GlucometerEmoticonTab();

        IEmoticonTab imageTab = new EmoticonTab();

        IEmoticonTab imageTabXiaomeng = new XiaomengEmoticonTab();

        List<IEmoticonTab> tabList = new ArrayList<>();

        // The order of the adds is the order of the returned list: the Xiaomeng tab comes first,
        // then the default EmoticonTab, then the glucometer tab.
        tabList.add(imageTabXiaomeng);
        tabList.add(imageTab);
        tabList.add(glucometerEmoticonTab);
        return tabList;
    }


    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {

        List<IPluginModule> iPluginModuleList = super.getPluginModules(conversationType, targetId);
        // Removal goes through the ListIterator so the list can shrink while it is being walked;
        // calling remove on the list itself inside the loop would disturb the iteration.
        ListIterator<IPluginModule> iPluginModuleListIterator = iPluginModuleList.listIterator();

        while (iPluginModuleListIterator.hasNext()) {
            IPluginModule iPluginModule = iPluginModuleListIterator.next();
            if (iPluginModule instanceof FilePlugin) {
                iPluginModuleListIterator.remove();
            }
            if (iPluginModule instanceof ImagePlugin) {
                iPluginModuleListIterator.remove();
            }
            if (iPluginModule instanceof AudioPlugin) {
                iPluginModuleListIterator.remove();
            }
            if (iPluginModule instanceof VideoPlugin) {
                iPluginModuleListIterator.remove();
            }
        }
        // These plugins are added after the filtering, so they sit behind whatever default plugins
        // remain, in this order. This needs the list returned by the parent to be modifiable.
        iPluginModuleList.add(new LocationPlugin());
        iPluginModuleList.add(new ContactPlugin());
        iPluginModuleList.add(new MusicPlugin());
        iPluginModuleList.add(new ContactCardPlugin());
        iPluginModuleList.add(new RedPacketPlugin());
        iPluginModuleList.add(new TransferPlugin());
        iPluginModuleList.add(new ScreenshotPlugin());
        return iPluginModuleList;
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // This overload gives callers null, not an empty list.
        return null;
    }
}
