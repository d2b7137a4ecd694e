/*
 * Plain result holder that lists the ids a timeline operation added, modified and deleted, with
 * one list for each.
 */
package kd.hr.hbp.common.constants.timeline.api;

import java.util.List;

/**
 * 时间轴操作后返回的数据
 * */
public class TimelineResultInfo {
	/**
	 * All three lists stay null until set, and each setter keeps the caller's list itself rather
	 * than a copy.
	 */
	private List<Long> idsOfAdd;
	private List<Long> idsOfModify;
	private List<Long> idsOfDel;

	public List<Long> getIdsOfAdd() {
		return idsOfAdd;
	}

	public void setIdsOfAdd(List<Long> idsOfAdd) {
		this.idsOfAdd = idsOfAdd;
	}

	public List<Long> getIdsOfModify() {
		return idsOfModify;
	}

	public void setIdsOfModify(List<Long> idsOfModify) {
		this.idsOfModify = idsOfModify;
	}

	public List<Long> getIdsOfDel() {
		return idsOfDel;
	}

	public void setIdsOfDel(List<Long> idsOfDel) {
		this.idsOfDel = idsOfDel;
	}
}
