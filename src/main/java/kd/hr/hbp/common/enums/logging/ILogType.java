/*
 * Contract for a log type that reports its code and display name.
 */
package kd.hr.hbp.common.enums.logging;

public interface ILogType {
    String getNumber();

    String getName();
}
