/*
 * Describes the six operations of a data-fix form, each pairing a localized caption with a button
 * key, an operation key and an operation type. Callers use getEnum to map an operation key back to
 * its constant, then read the caption or keys from it. Nothing changes after the enum is
 * initialized.
 */
package kd.hr.hbp.common.enums.hdtc.hrbm.datafix;

import java.util.function.Supplier;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.resource.ResManager;

public enum DataFixFormOpEnum {

    /**
     * The caption is held as a supplier, so the resource lookup runs on every getName or
     * getCurrentName call rather than once when the enum loads.
     */
    VIEW_TASK(() -> ResManager.getLocaleString("查看修复任务", "DataFixFormOpEnum_1", "hrmp-hbp-common"),
            "viewtask", "viewtask", "donothing"),
    /**
     * This is the only constant whose button key differs from its operation key.
     * getEnum("exportlist") returns it, while getEnum("exportdfdata") returns null.
     */
    EXPORT_DF_DATA(() -> ResManager.getLocaleString("导出待修复的数据", "DataFixFormOpEnum_2", "hrmp-hbp-common"),
            "exportdfdata", "exportlist", "exportlist"),
    EXPORT_DETAILS(() -> ResManager.getLocaleString("查看导出结果", "DataFixFormOpEnum_3", "hrmp-hbp-common"),
            "exportdetails", "exportdetails", "exportdetails"),
    IMPORT_DATA_DF(() -> ResManager.getLocaleString("导入修复后结果", "DataFixFormOpEnum_4", "hrmp-hbp-common"),
            "importdata_df", "importdata_df", "importdata"),
    IMPORT_DETAILS(() -> ResManager.getLocaleString("查看导入结果", "DataFixFormOpEnum_5", "hrmp-hbp-common"),
            "importdetails", "importdetails", "importdetails"),
    BATCH_DF(() -> ResManager.getLocaleString("批量修复", "DataFixFormOpEnum_6", "hrmp-hbp-common"),
            "batch_df", "batch_df", "donothing");

    private Supplier<LocaleString> nameSupplier;
    private final String btnKey;
    private final String opKey;
    private final String opType;


    DataFixFormOpEnum(Supplier<LocaleString> nameSupplier, String btnKey, String opKey, String opType) {
        this.nameSupplier = nameSupplier;
        this.btnKey = btnKey;
        this.opKey = opKey;
        this.opType = opType;
    }

    public LocaleString getName(){
        return nameSupplier.get();
    }

    public String getCurrentName() {
        return nameSupplier.get().getLocaleValue();
    }

    public String getOpKey() {
        return opKey;
    }

    public String getBtnKey() {
        return btnKey;
    }

    public String getOpType() {
        return opType;
    }

    /**
     * Matches on opKey only, case-sensitively, by scanning all constants in declaration order. A
     * null or unknown key returns null, so callers must check the result.
     */
    public static DataFixFormOpEnum getEnum(String opKey) {
        for (DataFixFormOpEnum operatorEnum : DataFixFormOpEnum.values()) {
            if (operatorEnum.getOpKey().equals(opKey)) {
                return operatorEnum;
            }
        }
        return null;
    }
}
