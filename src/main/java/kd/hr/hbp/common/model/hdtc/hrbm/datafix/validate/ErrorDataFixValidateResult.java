/*
 * The error messages a data-fix validation gathered for one id, in the order they were added.
 */
package kd.hr.hbp.common.model.hdtc.hrbm.datafix.validate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据修复校验错误明细
 */
public class ErrorDataFixValidateResult implements Serializable {

    private static final long serialVersionUID = 4470923526911958380L;

    private List<String> messageList = new ArrayList<>();

    public List<String> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<String> messageList) {
        this.messageList = messageList;
    }
}
