/*
 * Maps each history-version status to its string code: negative for revised, temporary, deleted
 * and discarded, and zero or above for pending, effective and invalidated.
 */
package kd.hr.hbp.common.constants.newhismodel;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kd.sdk.annotation.SdkPublic;

 /**
  *
  * 新历史版本模型使用的业务状态
  */
@SdkPublic
public enum EnumHisDataVersionStatus {

	REVISED("-4"), TEMP("-3"), DELETED("-2"), DISCARDED("-1"), TO_BE_EFFECT("0"), EFFECTING("1"), INVALIDED("2");

	private final String status;

	public String getStatus() {
		return status;
	}

	EnumHisDataVersionStatus(String status) {
		this.status = status;
	}

	/**
	 * Compares from the constant side, so a null argument gives false rather than an exception.
	 */
	public static boolean isTemp(String status) {
		return TEMP.getStatus().equals(status);
	}

	/**
	 * Builds a new set on each call holding the codes 1, 0 and 2, leaving out every negative code.
	 */
	public static Set<String> availableStatus() {
		return Stream.of(EFFECTING.getStatus(), TO_BE_EFFECT.getStatus(), INVALIDED.getStatus())
			.collect(Collectors.toSet());
	}
	
}
