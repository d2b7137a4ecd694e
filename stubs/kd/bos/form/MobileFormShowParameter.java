// Stand-in for the host platform: the parameter that opens a mobile form.
package kd.bos.form;

public class MobileFormShowParameter extends FormShowParameter {
}
