/*
 * Orders push messages by CH_create_time in descending order, by swapping the arguments to its
 * compareTo.
 */
package com.ellelor.chronos.doctor.util;

import com.ellelor.chronos.doctor.model.message.MessagePushModel;

import java.util.Comparator;

/**
 * 按照时间排序
 * 
 */
public class TimeComparator implements Comparator<MessagePushModel> {

	@Override
	public int compare(MessagePushModel o1, MessagePushModel o2) {
		return o2.getCH_create_time().compareTo(o1.getCH_create_time());
	}

}
