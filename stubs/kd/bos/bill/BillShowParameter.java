// Stand-in for the host platform: the parameter that opens a bill.
package kd.bos.bill;

import kd.bos.form.FormShowParameter;

public class BillShowParameter extends FormShowParameter {
}
