// Stand-in for the host platform: the parameter that opens a basedata form.
package kd.bos.base;

import kd.bos.bill.BillShowParameter;

public class BaseShowParameter extends BillShowParameter {
}
