// Stand-in for the host platform: the parameter that opens a mobile bill.
package kd.bos.bill;

import kd.bos.form.MobileFormShowParameter;

public class MobileBillShowParameter extends MobileFormShowParameter {
}
