/*
 * The HRLog that HRLogFactory creates, kept for the entity name and class name it was made for.
 */
package kd.hr.hbp.common.log.impl;

import kd.hr.hbp.common.log.HRLog;

public class HRLogORMImpl implements HRLog {

    private final String entityName;

    private final String className;

    public HRLogORMImpl(String entityName, String className) {
        this.entityName = entityName;
        this.className = className;
    }
}
