/*
 * Collects the outcome of a data-fix validation: an overall success flag with a message, error
 * messages grouped by id, and a free-form extension map. The flag starts true. Only setErrorResult
 * with a non-empty message turns it false, and setSuccessResult sets it back to true and clears
 * the message. addErrorInfo does not touch the flag, so a result can report success while still
 * holding per-id errors. Empty input to either error method is logged as a warning and ignored
 * rather than thrown.
 */
package kd.hr.hbp.common.model.hdtc.hrbm.datafix.validate;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.utils.ObjectUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hr.hbp.common.constants.HRBaseConstants;
import kd.hr.hbp.common.util.HRStringUtils;

/**
 * 数据修复校验结果
 */
public class DataFixValidateResult  implements Serializable {
    private static final Log LOG = LogFactory.getLog(DataFixValidateResult.class);
    private static final long serialVersionUID = -6431332043826371249L;
    /**
     * 修复校验结果 成功/失败（true:成功）
     */
    private boolean success = true;

    /**
     * 错误信息描述
     */
    private String errorMsg;

    /**
     * 错误明细
     */
    private Map<Object, ErrorDataFixValidateResult> errorInfoMap;

    /**
     * 扩展字段
     */
    private Map<String,Object> extendMap = Maps.newHashMap();

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Map<String, Object> getExtendMap() {
        return extendMap;
    }

    public void setExtendMap(Map<String, Object> extendMap) {
        this.extendMap = extendMap;
    }

    /**
     * A null or empty message leaves both success and errorMsg unchanged, so a failure cannot be
     * recorded without text.
     */
    public void setErrorResult(String errorMsg){
        //错误信息不能为空
        if (HRStringUtils.isEmpty(errorMsg)){
            LOG.warn("DataFixValidateResult  setErrorResult invalidate errorMsg:{}",errorMsg);
            return;
        }
        this.success = false;
        this.errorMsg = errorMsg;
    }

    public void setSuccessResult(){
        this.success = true;

        //成功时把错误信息置为空
        this.errorMsg = null;
    }

    /**
     *
     * @param id 字段值Id
     * @param errorInfo 错误信息详情
     */
    public void addErrorInfo(Object id,String errorInfo){
        //错误信息详情不能为空
        if (ObjectUtils.isEmpty(errorInfo)){
            LOG.warn("DataFixValidateResult  addErrorInfo invalidate id:{},errorInfo:{}",id,errorInfo);
            return;
        }
        // The map is created on first use, so getErrorInfo returns null until a non-empty error
        // has been added.
        if(errorInfoMap == null){
            errorInfoMap = new HashMap<>(HRBaseConstants.INITCAPACITY_HASHMAP);
        }
        // Repeated calls with the same id append to one message list; for example, two calls for
        // id 7 give one entry holding two messages. Keys follow HashMap equality, so a Long 7 and
        // an Integer 7 end up in separate entries.
        ErrorDataFixValidateResult errorDataFixValidateResult = errorInfoMap.get(id);
        //若该id不存在错误信息
        if(errorDataFixValidateResult == null){
            errorDataFixValidateResult = new ErrorDataFixValidateResult();
        }
        errorDataFixValidateResult.getMessageList().add(errorInfo);
        errorInfoMap.put(id,errorDataFixValidateResult);
    }

    /**
     * 获取按字段值Id归集的错误信息
     */
    public Map<Object, ErrorDataFixValidateResult> getErrorInfo() {
        return errorInfoMap;
    }
}
