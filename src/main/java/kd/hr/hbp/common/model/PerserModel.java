/*
 * A mutable, serializable holder for one person's service-length data: join date, adjusted time,
 * effective date, and person and employee ids. It also holds two BigDecimal counts named
 * comserCount and lastComserCount. No calculation happens here; it only stores values and exposes
 * them through getters and setters.
 */
package kd.hr.hbp.common.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PerserModel implements Serializable {
    private static final long serialVersionUID = -1490757963468452280L;
    //员工服务年限id
    private Long perserlenId;
    //入司日期
    private Date joincomDate;
    //调整工龄
    private BigDecimal adjustTime;
    //生效时间
    private Date useDate;
    //人员id
    private long personId;
    //员工id
    private long employeeId;

    /**
     * Both counts start at BigDecimal.ZERO rather than null, so readers get zero until a setter
     * runs.
     */
    private BigDecimal comserCount = BigDecimal.ZERO;

    private BigDecimal lastComserCount = BigDecimal.ZERO;

    public PerserModel() {
    }

    /**
     * personId is taken as a Long but stored in a primitive long, so passing null throws
     * NullPointerException on unboxing. employeeId and perserlenId stay at their defaults, which
     * are 0 and null.
     */
    public PerserModel(Date joincomDate, BigDecimal adjustTime, Date useDate, Long personId) {
        this.joincomDate = joincomDate;
        this.adjustTime = adjustTime;
        this.useDate = useDate;
        this.personId = personId;
    }

    /**
     * Returns a Long that stays null until it is set, unlike the primitive ids, which read 0.
     */
    public Long getPerserlenId() {
        return perserlenId;
    }

    public void setPerserlenId(Long perserlenId) {
        this.perserlenId = perserlenId;
    }

    public long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public Date getJoincomDate() {
        return joincomDate;
    }

    public void setJoincomDate(Date joincomDate) {
        this.joincomDate = joincomDate;
    }

    public BigDecimal getAdjustTime() {
        return adjustTime;
    }

    public void setAdjustTime(BigDecimal adjustTime) {
        this.adjustTime = adjustTime;
    }

    public Date getUseDate() {
        return useDate;
    }

    public void setUseDate(Date useDate) {
        this.useDate = useDate;
    }

    public long getPersonId() {
        return personId;
    }

    public void setPersonId(long personId) {
        this.personId = personId;
    }

    public BigDecimal getComserCount() {
        return comserCount;
    }

    public void setComserCount(BigDecimal comserCount) {
        this.comserCount = comserCount;
    }

    public BigDecimal getLastComserCount() {
        return lastComserCount;
    }

    public void setLastComserCount(BigDecimal lastComserCount) {
        this.lastComserCount = lastComserCount;
    }

    @Override
    public String toString() {
        // Leaves out perserlenId, and wraps some values, such as comserCount, useDate and
        // employeeId, in single quotes.
        return "PerserModel{" +
                "joincomDate=" + joincomDate +
                ", lastComserCount=" + lastComserCount +
                ", comserCount='" + comserCount + '\'' +
                ", personId=" + personId +
                ", useDate='" + useDate + '\'' +
                ", adjustTime=" + adjustTime +
                ", employeeId='" + employeeId + '\'' +
                '}';
    }
}
