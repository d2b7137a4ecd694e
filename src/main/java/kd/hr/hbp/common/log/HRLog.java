/*
 * An HR business log bound to one entity and class; HRLogFactory hands out one per pair.
 */
package kd.hr.hbp.common.log;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface HRLog {
}
