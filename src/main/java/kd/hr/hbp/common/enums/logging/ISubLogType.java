/*
 * Contract for a log sub type exposing its code and name.
 */
package kd.hr.hbp.common.enums.logging;

public interface ISubLogType {

    /**
     * 日志子类型编码
     */
    String getNumber();

    /**
     * 日志子类型名称
     */
    String getName();
}
