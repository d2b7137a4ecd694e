/*
 * Carries one warning message for one receiver: message and warn scheme ids, channel, title, main
 * and end text, receiver id and name, creation time, the column definitions in headFieldBos, and
 * the data rows. Every field is set through a setter except rowData, which is created with the
 * object and filled in place. The class implements Serializable, so every value placed in the rows
 * and head fields must itself be serializable for Java serialization to succeed.
 */
package kd.hr.hbp.common.model.warn;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 消息数据BO
 */
public class MsgDataBo implements Serializable {

    private static final long serialVersionUID = -8802028533320563703L;

    private long msgId;

    private long warnSchemeId;

    private String channel;

    private String msgTitle;

    private String msgMain;

    private String msgEnd;

    private long receiverId;

    private String receiverName;

    private List<MsgDataHeadFieldBo> headFieldBos;

    private Date createTime;

    /**
     * Final with no setter, so callers add rows through getRowData(). The list is sized for 5000
     * entries up front. Each row is a map from a string key to its cell value.
     */
    private final List<Map<String, Object>> rowData = Lists.newArrayListWithExpectedSize(5000);

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public long getWarnSchemeId() {
        return warnSchemeId;
    }

    public void setWarnSchemeId(long warnSchemeId) {
        this.warnSchemeId = warnSchemeId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgMain() {
        return msgMain;
    }

    public void setMsgMain(String msgMain) {
        this.msgMain = msgMain;
    }

    public String getMsgEnd() {
        return msgEnd;
    }

    public void setMsgEnd(String msgEnd) {
        this.msgEnd = msgEnd;
    }

    public long getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(long receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public List<MsgDataHeadFieldBo> getHeadFieldBos() {
        return headFieldBos;
    }

    public void setHeadFieldBos(List<MsgDataHeadFieldBo> headFieldBos) {
        this.headFieldBos = headFieldBos;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the live list, not a copy, so rows a caller adds or removes change this object.
     */
    public List<Map<String, Object>> getRowData() {
        return rowData;
    }
}
