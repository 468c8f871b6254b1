/*
 * Adds the app's own input-panel plugins and an extra emoticon tab to the chat extension.
 * getPluginModules builds a new list of the photo, quick-reply and article plugins on every call
 * and ignores the conversation type. getEmoticonTabs keeps the superclass's default tabs and adds
 * the app's tab after them.
 */
package com.ellelor.chronos.doctor.activity.message.im.module;

import com.ellelor.chronos.doctor.activity.message.im.emoticon.IHealthEmoticon;
import com.ellelor.chronos.doctor.activity.message.im.plugin.ArticlePlugin;
import com.ellelor.chronos.doctor.activity.message.im.plugin.PhotoPlugin;
import com.ellelor.chronos.doctor.activity.message.im.plugin.ReplyPlugin;

import io.rong.imkit.conversation.extension.DefaultExtensionModule;
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ExtensionModule extends DefaultExtensionModule {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // Each plugin is added to the panel in list order: photo, then quick reply, then article.
        List<IPluginModule> pluginModules = new ArrayList<IPluginModule>();
        PhotoPlugin photoPlugin = new PhotoPlugin();
        ReplyPlugin mDebugPlugin = new ReplyPlugin();
        ArticlePlugin articlePlugin = new ArticlePlugin();
        pluginModules.add(photoPlugin);
        pluginModules.add(mDebugPlugin);
        pluginModules.add(articlePlugin);
        return pluginModules;
    }
    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        IHealthEmoticon emoticon=new IHealthEmoticon();
        // The new tab is added to the list the superclass returns, so it sits after every default
        // tab.
        List<IEmoticonTab> emoticonTabs = super.getEmoticonTabs();
        emoticonTabs.add(emoticon);
        return emoticonTabs;
    }
}
